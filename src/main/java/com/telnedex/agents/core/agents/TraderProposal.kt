/*
 * Holds a serializable trade proposal: required action and reasoning, plus optional price levels
 * and sizing.
 */
package com.telnedex.agents.core.agents

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when the last four fields are absent.
 */
@Serializable
data class TraderProposal(
    @JvmField val action: String,
    @JvmField val reasoning: String,
    @JvmField val entryPrice: Double? = null,
    @JvmField val stopLoss: Double? = null,
    @JvmField val takeProfit: Double? = null,
    @JvmField val positionSizing: String? = null,
)
