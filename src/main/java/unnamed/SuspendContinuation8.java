/*
 * Resumable state for a suspending call to StreamScope.process, which re-enters that method each
 * time the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation8 extends ContinuationImpl {
    public int state;
    public Object result;
    public final StreamScope owner;
    public long savedLong;

    public SuspendContinuation8(StreamScope owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves the lower bits of state as they were, before
        // process is called again with zeros for its two long arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this);
    }
}
