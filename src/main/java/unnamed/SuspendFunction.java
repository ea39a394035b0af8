/*
 * Callback taking a value and a continuation and returning an Object.
 */
package unnamed;

public interface SuspendFunction {
    Object invokeSuspend(Object o, kotlin.coroutines.Continuation continuation2);
}
