/*
 * Kotlin function reference to Iterable.iterator as a one-argument function, shared through a
 * single instance.
 */
package unnamed;

public final class IterableIteratorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        // getClass throws a NullPointerException for a null argument before iterator is called.
        iterable.getClass();
        return iterable.iterator();
    }
}
