package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable

@Serializable
data class Candle(
    val t: Long,
    val open: Double,
    val high: Double,
    val low: Double,
    val close: Double,
    val volume: Double,
) {
    /**
     * Returns a new candle with only t replaced; this one stays unchanged.
     */
    fun withTimestamp(timestamp: Long): Candle = copy(t = timestamp)
}
