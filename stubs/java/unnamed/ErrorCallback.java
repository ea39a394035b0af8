// Stand-in for a (Throwable) -> Unit error handler of the Compose runtime under the name ErrorCallback.
package unnamed;

public interface ErrorCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
