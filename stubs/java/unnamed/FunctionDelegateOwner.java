// Stand-in for Kotlin's FunctionAdapter under the name the decompiled code gives it
// (FunctionDelegateOwner): a SAM conversion of a function reference, which gives the reference for
// equals and hashCode. Joined to the served stdlib type.
package unnamed;

public interface FunctionDelegateOwner extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionSignature getFunctionDelegate();
}
