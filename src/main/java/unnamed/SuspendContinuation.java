/*
 * Saves the state that LazyFactory.awaitJob needs across a suspension: the resumed result, the
 * state label and a job reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public JobRef job;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, not newly entered.
        this.label |= Integer.MIN_VALUE;
        return LazyFactory.awaitJob(null, this);
    }
}
