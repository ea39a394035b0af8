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
    val id: String,
    val role: IconKind,
    val round: Int = 1,
    val state: StepStatus = StepStatus.WAITING,
    val text: String = "",
    val vote: PressDuration? = null,
    val confidence: String? = null,
    val model: String = "",
    val usage: TokenUsage = TokenUsage(),
    val startedAt: Long? = null,
    val endedAt: Long? = null,
    val error: String? = null,
)
