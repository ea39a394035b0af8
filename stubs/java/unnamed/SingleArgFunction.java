// Stand-in for Kotlin's Function1 under the name the decompiled code gives it (SingleArgFunction).
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
