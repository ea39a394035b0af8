// Stand-in for Kotlin's Function1 under the name the decompiled code gives it (UnaryFunction).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
