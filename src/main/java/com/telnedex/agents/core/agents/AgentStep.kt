package com.telnedex.agents.core.agents

import com.telnedex.agents.core.llm.TokenUsage
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.IconKind
import unnamed.PressDuration
import unnamed.StepStatus

/**
 * Every property except id and role has a default, so decoding accepts serialized input that omits
 * them.
 */
@Serializable
data class AgentStep(
    @JvmField val id: String,
    @JvmField val role: IconKind,
    @JvmField val round: Int = 1,
    @JvmField val state: StepStatus = StepStatus.WAITING,
    @JvmField val text: String = "",
    @JvmField val vote: PressDuration? = null,
    @JvmField val confidence: String? = null,
    @JvmField val model: String = "",
    @JvmField val usage: TokenUsage = TokenUsage(),
    @JvmField val startedAt: Long? = null,
    @JvmField val endedAt: Long? = null,
    @JvmField val error: String? = null,
) {
    /** The state under the name the service and the live screen read; not stored twice. */
    @Transient
    @JvmField
    val status: StepStatus = state

    /** The role under the name the consensus reads (the agent that wrote the step). */
    @Transient
    @JvmField
    val agent: IconKind = role

    /** The vote under the name the consensus buckets it by. */
    @Transient
    @JvmField
    val verdict: PressDuration? = vote

    /** The round under the name the consensus orders an agent's steps by. */
    @Transient
    @JvmField
    val sequence: Int = round

    /** The vote under the name the report's agent table reads. */
    @Transient
    @JvmField
    val stance: PressDuration? = vote

    /** The id under the name the sources list keys its rows by; not stored twice. */
    @Transient
    @JvmField
    val stepId: String = id

    companion object {
        /**
         * The copy the decompiled code calls with fields 3 to 11 and a defaults mask: a set bit
         * (bit 3 is state ... bit 11 is error) keeps the step's own value.
         */
        @JvmStatic
        fun copy(step: AgentStep, state: StepStatus?, text: String?, vote: PressDuration?, confidence: String?,
                 model: String?, usage: TokenUsage?, startedAt: Long?, endedAt: Long?, error: String?, mask: Int): AgentStep {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return step.copy(
                state = if (keep(3)) step.state else state!!,
                text = if (keep(4)) step.text else text!!,
                vote = if (keep(5)) step.vote else vote,
                confidence = if (keep(6)) step.confidence else confidence,
                model = if (keep(7)) step.model else model!!,
                usage = if (keep(8)) step.usage else usage!!,
                startedAt = if (keep(9)) step.startedAt else startedAt,
                endedAt = if (keep(10)) step.endedAt else endedAt,
                error = if (keep(11)) step.error else error,
            )
        }
    }
}
