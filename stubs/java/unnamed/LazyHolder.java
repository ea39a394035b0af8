// Stand-in for the Kotlin lazy value the runtime's lazy provider wraps its factory in (built under
// this name from a Thunk): computed once, on the first read.
package unnamed;

/**
 * A value built from its factory on the first read and kept after that; reads from several threads
 * see the one value.
 */
public final class LazyHolder {
    private static final Object UNSET = new Object();

    private Thunk factory;
    private volatile Object value = UNSET;

    public LazyHolder(Thunk factory) {
        this.factory = factory;
    }

    public final Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = factory.invoke();
                // The factory is dropped once it has run, so what it holds can be collected.
                factory = null;
            }
            return value;
        }
    }
}
