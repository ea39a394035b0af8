/*
 * Coroutine continuation for ChartState.resume that keeps the suspended call's saved locals, its
 * result and its label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationStateMachine extends ContinuationImpl {
    public int I$0;
    public PendingValue L$0;
    public Object result;
    public int label;
    public final ChartState this$0;

    public ContinuationStateMachine(ChartState chartState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chartState;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Sets the sign bit of label, the Kotlin marker for a resumed call, then re-enters resume
        // with this continuation carrying the stored result.
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(0, null, this);
    }
}
