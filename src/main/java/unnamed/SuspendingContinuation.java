/*
 * Resumes a suspended runSuspending call: on resumption it stores the result, sets the sign bit of
 * label and calls back into the owner with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendRunner owner;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendRunner ownerHandle, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ownerHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
