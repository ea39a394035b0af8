/*
 * Coroutine context with no elements, shared as one serializable singleton: get finds nothing,
 * fold returns the initial value, plus yields the other context, and minusKey yields itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key holderParent) {
        // getClass() throws NullPointerException for a null key; plus and get check their argument
        // the same way.
        holderParent.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        // Hash is 0; equality stays reference identity, since equals is not overridden.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key holderParent) {
        holderParent.getClass();
        return null;
    }
}
