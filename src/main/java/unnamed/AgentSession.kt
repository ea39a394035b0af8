package unnamed

import com.telnedex.agents.core.agents.AgentStep
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.agents.FinalDecision
import com.telnedex.agents.core.agents.ResearchPlan
import com.telnedex.agents.core.agents.SentimentResult
import com.telnedex.agents.core.agents.TraderProposal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One run's analysis as it changes: every [update] applies its change under a lock, saves the
 * new analysis in the store (which keeps it as the store's current one), then publishes it as the
 * runner's current analysis.
 */
class AgentSession(initial: Analysis, private val host: AnalysisViewModel) {
    private val lock = Mutex()

    @Volatile
    var analysis: Analysis = initial
        private set

    suspend fun update(change: (Analysis) -> Analysis): Analysis = lock.withLock {
        val next = change(analysis)
        analysis = next
        (host.store as AnalysisStore).save(next)
        @Suppress("UNCHECKED_CAST")
        (host.liveState as MutableStateFlow<Analysis?>).value = next
        next
    }

    /** Changes the step with [id] through [change] (an AgentStepStatusUpdater, for one). */
    suspend fun updateStep(id: String, change: (AgentStep) -> AgentStep): Analysis =
        update { a -> a.copy(steps = a.steps.map { if (it.id == id) change(it) else it }) }

    /** [update] under the name its continuation (ContinuationState3, the change and the lock) re-enters. */
    suspend fun updateAnalysisState(change: (Analysis) -> Analysis): Analysis = update(change)
}

/**
 * A change to the analysis that one agent's answer decides: kind 6 sets the sentiment, kind 7
 * the final decision, kind 8 the research plan and kind 9 the trader's proposal.
 */
class SessionUpdate(private val value: Any?, private val kind: Int) : (Analysis) -> Analysis {
    override fun invoke(a: Analysis): Analysis = when (kind) {
        6 -> a.copy(sentiment = value as SentimentResult)
        7 -> a.copy(decision = value as FinalDecision)
        8 -> a.copy(plan = value as ResearchPlan)
        9 -> a.copy(proposal = value as TraderProposal)
        else -> throw IllegalArgumentException("SessionUpdate kind $kind")
    }
}
