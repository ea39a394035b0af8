/*
 * Continuation state for a suspending collect on delegate1. It keeps the resumed result and a
 * label, and invokeSuspend re-enters collect with itself so the suspended call picks up where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public FlowReceiver owner;

    public FlowSource source;

    public final ExtractorProvider delegate1;

    public FlowCollectContinuation(ExtractorProvider delegate1, Continuation completion) {
        super(completion);
        this.delegate1 = delegate1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed so the state machine continues
        this.state |= 0x80000000;
        return this.delegate1.collect(null, this);
    }
}
