/*
 * Stores the value handed back on resumption and re-enters owner.resume with itself, so resume can
 * continue from the state kept in these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending ScrollConfig.resume call.
public final class ResumableContinuation extends ContinuationImpl {
    public PendingState delegateContinuation;
    public Object result;
    public int stateBits;
    public final ScrollConfig owner;

    public ResumableContinuation(ScrollConfig owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits before re-entering resume and keeps the other bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
