/*
 * Maps a one-byte id, fixed at construction, to one of 30 calls on the beta managed-agents model
 * classes imported above, and returns whatever the chosen call yields. The id is the only state
 * read, and nothing is cached, so every get() repeats the call. Branches cover event types, stop
 * reasons, thread and agent types, error types and span values, each reached by its position in
 * the switch.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsSessionThreadAgent;
import com.anthropic.models.beta.agents.BetaManagedAgentsSkillParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSessionResourceNotFoundRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSkillNotFoundRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSessionResourceNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSkillNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUpdatedEvent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUsageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionRetriesExhausted;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusIdleEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusRescheduledEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusRunningEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusTerminatedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadCreatedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusIdleEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusRescheduledEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusRunningEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusTerminatedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelRequestEndEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelRequestStartEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelUsage;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanOutcomeEvaluationEndEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanOutcomeEvaluationOngoingEvent;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThread;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThreadStatus;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier type, so get() is declared to return Object and each caller must
 * cast the result to the type its id selects.
 */
public final class ManagedAgentsTypeSupplier implements Supplier {
    /**
     * Selects the branch in get(): ids 0 to 28 each name one branch, and every other byte value,
     * including the negative ones from the signed range -128 to 127, lands on the last branch.
     */
    public final byte id;

    public ManagedAgentsTypeSupplier(byte id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids are positions in this list, which follows the alphabetical order of the class names;
        // inserting a branch in the middle renumbers everything after it, so code that builds this
        // supplier with a literal id would then receive a different value.
        switch (id) {
            case 0:
                return BetaManagedAgentsSessionResourceNotFoundDeploymentPausedReasonError.Type.a();
            case 1:
                return BetaManagedAgentsSessionResourceNotFoundRunError.Type.a();
            case 2:
                return BetaManagedAgentsSessionRetriesExhausted.Type.a();
            case 3:
                // Ids 3 and 4 differ only in nesting: 3 reads the Type nested inside StopReason, 4
                // the event's own Type; ids 15 and 16 repeat the same pairing for the thread-level
                // idle event.
                return BetaManagedAgentsSessionStatusIdleEvent.StopReason.Type.a();
            case 4:
                return BetaManagedAgentsSessionStatusIdleEvent.Type.a();
            case 5:
                return BetaManagedAgentsSessionStatusRescheduledEvent.Type.a();
            case 6:
                return BetaManagedAgentsSessionStatusRunningEvent.Type.a();
            case 7:
                return BetaManagedAgentsSessionStatusTerminatedEvent.Type.a();
            case 8:
                // Ids 8 and 9 split the same way: 8 reaches through the nested Agent, 9 uses the
                // thread's own Type.
                return BetaManagedAgentsSessionThread.Agent.Type.a();
            case 9:
                return BetaManagedAgentsSessionThread.Type.a();
            case 10:
                return BetaManagedAgentsSessionThreadAgent.Skill.Type.a();
            case 11:
                return BetaManagedAgentsSessionThreadAgent.Tool.Type.a();
            case 12:
                return BetaManagedAgentsSessionThreadAgent.Type.a();
            case 13:
                return BetaManagedAgentsSessionThreadCreatedEvent.Type.a();
            case 14:
                // Id 14 is the only branch here that calls the method on a top-level class rather
                // than on a nested member.
                return BetaManagedAgentsSessionThreadStatus.a();
            case 15:
                return BetaManagedAgentsSessionThreadStatusIdleEvent.StopReason.Type.a();
            case 16:
                return BetaManagedAgentsSessionThreadStatusIdleEvent.Type.a();
            case 17:
                return BetaManagedAgentsSessionThreadStatusRescheduledEvent.Type.a();
            case 18:
                return BetaManagedAgentsSessionThreadStatusRunningEvent.Type.a();
            case 19:
                return BetaManagedAgentsSessionThreadStatusTerminatedEvent.Type.a();
            case 20:
                return BetaManagedAgentsSessionUpdatedEvent.Type.a();
            case 21:
                return BetaManagedAgentsSessionUsageEvent.Type.a();
            case 22:
                return BetaManagedAgentsSkillNotFoundDeploymentPausedReasonError.Type.a();
            case 23:
                return BetaManagedAgentsSkillNotFoundRunError.Type.a();
            case 24:
                return BetaManagedAgentsSkillParams.Type.a();
            case 25:
                return BetaManagedAgentsSpanModelRequestEndEvent.Type.a();
            case 26:
                return BetaManagedAgentsSpanModelRequestStartEvent.Type.a();
            case 27:
                // Id 27 reads the nested Speed rather than a Type, unlike its neighbours.
                return BetaManagedAgentsSpanModelUsage.Speed.a();
            case 28:
                return BetaManagedAgentsSpanOutcomeEvaluationEndEvent.Type.a();
            // Serves id 29 and every id outside 0 to 28, so an out-of-range id yields the
            // ongoing-evaluation value instead of failing.
            default:
                return BetaManagedAgentsSpanOutcomeEvaluationOngoingEvent.Type.a();
        }
    }
}
