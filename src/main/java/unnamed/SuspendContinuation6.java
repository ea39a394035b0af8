/*
 * Stores the state of a suspended call; resuming records the result, sets the sign bit of label
 * and re-enters GeometryUtils.continueSuspend with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation6 extends ContinuationImpl {
    public Throwable failure;
    public Object result;
    public int label;

    public SuspendContinuation6(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GeometryUtils.continueSuspend(null, null, null, this);
    }
}
