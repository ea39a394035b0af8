/*
 * Holds two parallel arrays of the same given capacity, for values and for Renderable entries. It
 * also keeps a coroutine context as owner and a size count that starts at zero.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ComposerSlots {
    public final CoroutineContext owner;
    public final Object[] values;
    public final Renderable[] entries;
    public int size;

    public ComposerSlots(int i, CoroutineContext coroutineContext) {
        this.owner = coroutineContext;
        this.values = new Object[i];
        this.entries = new Renderable[i];
    }
}
