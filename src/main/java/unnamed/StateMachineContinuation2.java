/*
 * Coroutine continuation for MarketAnalysisRunner.runRoleReport that keeps one String local, the
 * result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateMachineContinuation2 extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final MarketAnalysisRunner this$0;

    public StateMachineContinuation2(MarketAnalysisRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of label, the Kotlin marker for a resumed call,
        // before re-entering runRoleReport with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runRoleReport(null, null, null, null, null, null, this);
    }
}
