/*
 * A suspension frame for a call that updates analysis state. It keeps the resumed result and label
 * between suspensions and re-enters the runner's update method with itself as the continuation.
 */
package unnamed;

public final class ContinuationState3
extends ContinuationFrame {
    public UnaryFunction callback;
    public kotlinx.coroutines.sync.Mutex job;
    public Object result;
    public int label;
    public final AgentSession runner;

    public ContinuationState3(AgentSession marketAnalysisRunner, ContinuationFrame completion) {
        super(completion);
        this.runner = marketAnalysisRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before re-entering, and the callee receives this same frame
        // rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.runner.updateAnalysisState(null, this);
    }
}
