// Stand-in for Kotlin's Function1 under the name the decompiled code gives it (vh1).
package unnamed;

public interface vh1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
