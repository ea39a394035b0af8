// Stand-in for Kotlin's Function1 under the name ValueCallback, as a screen types the callbacks it is
// handed (a route's handler taking the value chosen): every vh1 is one.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
