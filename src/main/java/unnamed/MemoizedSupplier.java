/*
 * Calls the wrapped supplier until one call returns, then caches that result. After that first
 * return, delegate is replaced by the computedMarker sentinel, and later calls return the cached
 * value without locking.
 */
package unnamed;

public final class MemoizedSupplier implements ValueSupplier {
    public static final SupplierVariant computedMarker = new SupplierVariant((byte) 5);
    public Object value;
    public final Object lock = new Object();
    public volatile ValueSupplier delegate;

    public MemoizedSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueSupplier current = this.delegate;
        SupplierVariant marker = computedMarker;
        if (current != marker) {
            Object obj = this.lock;
            synchronized (obj) {
                // The check is repeated under the lock so that concurrent first callers don't both
                // invoke the delegate. value is written before the volatile delegate write, so
                // readers that see the marker also see the value.
                if (this.delegate != marker) {
                    Object obj2 = this.delegate.get();
                    this.value = obj2;
                    this.delegate = marker;
                    return obj2;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object str = this.delegate;
        if (str == computedMarker) {
            str = "<supplier that returned " + this.value + ">";
        }
        return new StringBuilder("Suppliers.memoize(").append(str).append(")").toString();
    }
}
