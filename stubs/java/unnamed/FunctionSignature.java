// Stand-in for Kotlin's Function marker under the name the decompiled code gives it
// (FunctionSignature): what a SAM-converted reference hands back as its delegate.
package unnamed;

public interface FunctionSignature extends kotlin.Function {
}
