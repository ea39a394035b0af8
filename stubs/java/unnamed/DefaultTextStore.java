// Stand-in for Compose's platform clipboard under the tree's name (DefaultTextStore): the text copied
// out of a text field is kept here, written on the store's own coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultTextStore {
    /** The context writes to the store run on. */
    public final CoroutineContext context;
    /** The text last stored, null before the first. */
    public volatile String text;

    public DefaultTextStore(CoroutineContext context) {
        this.context = context;
    }
}
