// Stand-in for Kotlin's Function1 under the name the decompiled code gives it (UnaryFunc).
package unnamed;

public interface UnaryFunc extends kotlin.jvm.functions.Function1<Object, Object> {
}
