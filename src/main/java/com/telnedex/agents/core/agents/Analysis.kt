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
    @JvmField val id: String,
    @JvmField val config: AnalysisConfig,
    @JvmField val createdAt: Long,
    @JvmField val status: TaskState = TaskState.RUNNING,
    @JvmField val phase: AnalysisPhase = AnalysisPhase.DATA,
    @JvmField val steps: List<AgentStep> = emptyList(),
    @JvmField val sources: List<com.telnedex.agents.core.sources.SourceReport> = emptyList(),
    @JvmField val snapshot: MarketSnapshot? = null,
    @JvmField val sentiment: SentimentResult? = null,
    @JvmField val plan: ResearchPlan? = null,
    @JvmField val proposal: TraderProposal? = null,
    @JvmField val decision: FinalDecision? = null,
    @JvmField val lessons: String? = null,
    @JvmField val completedAt: Long? = null,
    @JvmField val error: String? = null,
) {
    /**
     * Has no backing field, so it is never serialized and always reflects the current instrument
     * symbol.
     */
    val configName: String get() = config.instrument.symbol

    /** The config under the name the prompts read. */
    val request: AnalysisConfig get() = config

    /**
     * The instrument as the notifications name it: its name with the symbol, or the symbol alone
     * where the name adds nothing.
     */
    val title: String get() = config.instrument.let { i ->
        if (i.name.isBlank() || i.name == i.symbol) i.symbol else "${i.name} (${i.symbol})"
    }

    /** [title] under the name the outcome notification calls. */
    fun title(): String = title

    // The instrument's symbol and currency, as the report's header line shows them.
    fun label(): String = config.instrument.symbol + " · " + config.instrument.currency

    /** The steps under the name the live panel's team seats read. */
    @kotlinx.serialization.Transient @JvmField val teamSteps: List<AgentStep> = steps

    /** The market snapshot under the name the live panel reads. */
    @kotlinx.serialization.Transient @JvmField val market: MarketSnapshot? = snapshot

    /** The portfolio manager's decision under the name the asset page's past analyses read. */
    @kotlinx.serialization.Transient @JvmField val finalDecision: FinalDecision? = decision

    /** When the run started and ended, under the names the live screen's clock reads. */
    @kotlinx.serialization.Transient @JvmField val startedAt: Long = createdAt
    @kotlinx.serialization.Transient @JvmField val finishedAt: Long? = completedAt

    /** The total usage under the name the live panel and the report read. */
    fun usage(): TokenUsage = totalUsage

    /** The instrument's symbol (the asset page matches its past analyses by it). */
    fun symbol(): String = config.instrument.symbol

    // Sum of the token usage of all steps.
    val totalUsage: TokenUsage get() = steps.fold(TokenUsage()) { acc, s ->
        TokenUsage(acc.input + s.usage.input, acc.output + s.usage.output,
            acc.cacheRead + s.usage.cacheRead, acc.cacheWrite + s.usage.cacheWrite,
            acc.cost + s.usage.cost)
    }

    // Text of the finished step with the highest round for the given role, if any.
    fun latestOutputOf(role: IconKind): String? =
        steps.filter { it.role == role && it.state == StepStatus.DONE }.maxByOrNull { it.round }?.text

    /** The instrument's symbol, as the memory of earlier analyses matches it. */
    val symbol: String get() = config.instrument.symbol

    /** The config under the name the memory of earlier analyses reads (a field for Java; not serialized). */
    @kotlinx.serialization.Transient @JvmField val context: AnalysisConfig = config

    /** The market snapshot under the name the memory of earlier analyses reads (not serialized). */
    @kotlinx.serialization.Transient @JvmField val summary: MarketSnapshot? = snapshot

    companion object {
        /**
         * Java's form of [copy]: the values after id, config and createdAt, and the mask of
         * Kotlin's copy, where a set bit n keeps this analysis's n-th property.
         */
        @JvmStatic
        fun copy(
            a: Analysis, status: TaskState?, phase: AnalysisPhase?, steps: List<AgentStep>?, sources: List<com.telnedex.agents.core.sources.SourceReport>?,
            snapshot: MarketSnapshot?, sentiment: SentimentResult?, plan: ResearchPlan?, proposal: TraderProposal?,
            decision: FinalDecision?, lessons: String?, completedAt: Long?, error: String?, mask: Int,
        ): Analysis {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return a.copy(
                status = if (keep(3)) a.status else status!!,
                phase = if (keep(4)) a.phase else phase!!,
                steps = if (keep(5)) a.steps else steps!!,
                sources = if (keep(6)) a.sources else sources!!,
                snapshot = if (keep(7)) a.snapshot else snapshot,
                sentiment = if (keep(8)) a.sentiment else sentiment,
                plan = if (keep(9)) a.plan else plan,
                proposal = if (keep(10)) a.proposal else proposal,
                decision = if (keep(11)) a.decision else decision,
                lessons = if (keep(12)) a.lessons else lessons,
                completedAt = if (keep(13)) a.completedAt else completedAt,
                error = if (keep(14)) a.error else error,
            )
        }
    }
}
