/*
 * Continuation state for RetryingLoader.load. Resuming stores the result, sets the sign bit of
 * label and calls load(false, this) again. request and retry are kept here across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ResultBase request;
    public boolean retry;
    public final RetryingLoader outer;

    public RetryingContinuation(RetryingLoader outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.load(false, this);
    }
}
