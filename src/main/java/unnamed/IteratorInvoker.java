/*
 * A Kotlin function reference of arity one that calls iterator() on a Sequence. invoke casts its
 * argument, so a non-Sequence throws ClassCastException, and INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class IteratorInvoker extends FunctionReferenceImpl implements Function1 {

    public static final IteratorInvoker INSTANCE = new IteratorInvoker(1, kotlin.sequences.Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorInvoker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}
