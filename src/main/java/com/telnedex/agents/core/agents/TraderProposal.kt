package com.telnedex.agents.core.agents

import kotlinx.serialization.Serializable

/**
 * Only action and reasoning are required; omitted price and sizing fields decode as null.
 */
@Serializable
data class TraderProposal(
    val action: String,
    val reasoning: String,
    val entryPrice: Double? = null,
    val stopLoss: Double? = null,
    val takeProfit: Double? = null,
    val positionSizing: String? = null,
)
