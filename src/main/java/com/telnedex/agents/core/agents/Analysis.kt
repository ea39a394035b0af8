package com.telnedex.agents.core.agents

import com.telnedex.agents.core.llm.TokenUsage
import com.telnedex.agents.core.market.MarketSnapshot
import kotlinx.serialization.Serializable
import unnamed.AnalysisPhase
import unnamed.IconKind
import unnamed.StepStatus
import unnamed.TaskState

/**
 * A new analysis starts RUNNING in the DATA phase with no steps, and each result field stays null
 * until its stage sets it. Serialized input may omit any defaulted field.
 */
@Serializable
data class Analysis(
    val id: String,
    val config: AnalysisConfig,
    val createdAt: Long,
    val status: TaskState = TaskState.RUNNING,
    val phase: AnalysisPhase = AnalysisPhase.DATA,
    val steps: List<AgentStep> = emptyList(),
    val sources: List<String> = emptyList(),
    val snapshot: MarketSnapshot? = null,
    val sentiment: SentimentResult? = null,
    val plan: ResearchPlan? = null,
    val proposal: TraderProposal? = null,
    val decision: FinalDecision? = null,
    val lessons: String? = null,
    val completedAt: Long? = null,
    val error: String? = null,
) {
    /**
     * Has no backing field, so it is never serialized and always reflects the current instrument
     * symbol.
     */
    val configName: String get() = config.instrument.symbol

    // Sum of the token usage of all steps.
    val totalUsage: TokenUsage get() = steps.fold(TokenUsage()) { acc, s ->
        TokenUsage(acc.input + s.usage.input, acc.output + s.usage.output,
            acc.cacheRead + s.usage.cacheRead, acc.cacheWrite + s.usage.cacheWrite,
            acc.cost + s.usage.cost)
    }

    // Text of the finished step with the highest round for the given role, if any.
    fun latestOutputOf(role: IconKind): String? =
        steps.filter { it.role == role && it.state == StepStatus.DONE }.maxByOrNull { it.round }?.text
}
