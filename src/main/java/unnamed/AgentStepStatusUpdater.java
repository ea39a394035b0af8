/*
 * Updates an AgentStep with data from the StepOutcome captured at construction. Kind 0 marks the
 * step DONE, stores the outcome's output and stamps the current time. Any other kind returns a
 * copy that sets only the outcome's detail.
 */
package unnamed;

import com.telnedex.agents.core.agents.AgentStep;

import kotlin.jvm.functions.Function1;

public final class AgentStepStatusUpdater implements Function1 {
    public final byte kind;
    public final StepOutcome outcome;

    public AgentStepStatusUpdater(StepOutcome source, byte code) {
        this.kind = code;
        this.outcome = source;
    }

    @Override
    public final Object invoke(Object origin) {
        switch (this.kind) {
            case 0:
                AgentStep finished = (AgentStep) origin;
                // getClass throws NullPointerException on a null step before copy runs.
                finished.getClass();
                return AgentStep.copy(finished, StepStatus.DONE, outcome.output, null, null, null, null, null,
                        System.currentTimeMillis(), null, 3047);
            default:
                AgentStep step = (AgentStep) origin;
                step.getClass();
                return AgentStep.copy(step, null, null, null, null, null, outcome.detail, null, null, null, 3839);
        }
    }
}
