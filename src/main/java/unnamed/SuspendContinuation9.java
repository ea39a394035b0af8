/*
 * Continuation for a suspended StateMachine call. On resumption it stores the result and flags
 * itself. It then re-enters owner.resume with null and zero arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation9(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        label |= 0x80000000;
        return owner.resume(null, 0.0F, 0.0F, null, this);
    }
}
