// Stand-in for Kotlin's Function3 under the name ThreeArgFunction, as a composable lambda class of the
// tree implements it.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
