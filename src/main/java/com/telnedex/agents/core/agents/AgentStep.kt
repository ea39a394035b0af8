package com.telnedex.agents.core.agents

import com.telnedex.agents.core.llm.TokenUsage
import kotlinx.serialization.Serializable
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
)
