// Stand-in for Kotlin's FunctionReferenceImpl under the name the decompiled code gives it
// (BoundMethodReference): a reference to a method bound to its receiver, equal to another of the
// same owner, name, signature and receiver. It is the served stdlib class.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements FunctionSignature {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
