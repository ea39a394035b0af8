/*
 * Continuation for a suspending produce call on delegate1. It stores the resumed result and label
 * state, and invokeSuspend re-enters produce with itself so execution continues after the
 * suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public final ResultProducer delegate1;

    public SuspendResultContinuation(ResultProducer delegate1, Continuation completion) {
        super(completion);
        this.delegate1 = delegate1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed so the state machine continues
        this.state |= 0x80000000;
        return this.delegate1.produce(null, this);
    }
}
