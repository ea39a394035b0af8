// Stand-in for Kotlin's Function1 under the name the decompiled code gives it (UnaryCallback).
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
