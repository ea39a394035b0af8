// Stand-in for Kotlin's Function1 under the name the decompiled code gives it (SingleArgFunction).
// It is also the tree's UnaryFunction: the search list casts its onSelect to that name.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, UnaryFunction<Object, Object> {
}
