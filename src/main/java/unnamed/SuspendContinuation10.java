/*
 * Continuation that resumes ListCard.execute. invokeSuspend stores the resumed value in result,
 * sets the top bit of labelBits, and re-enters ListCard.execute with nulls, 0 and itself, so any
 * other state comes from this object's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation10 extends ContinuationImpl {
    public FlowSource flow;
    public CoroutineScopeRef scope;
    public ValueRef state;
    public long id;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return ListCard.execute(null, null, null, 0, this);
    }

    public SuspendContinuation10(Continuation continuation) {
        super(continuation);
    }
}
