package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable

@Serializable
data class Candle(
    @JvmField
    val t: Long,
    @JvmField
    val open: Double,
    @JvmField
    val high: Double,
    @JvmField
    val low: Double,
    @JvmField
    val close: Double,
    @JvmField
    val volume: Double,
) {
    /** The time t, also read from Java under this name; not serialized. */
    @kotlinx.serialization.Transient
    @JvmField
    val timestamp: Long = t

    /**
     * Returns a new candle with only t replaced; this one stays unchanged.
     */
    fun withTimestamp(timestamp: Long): Candle = copy(t = timestamp)
}
