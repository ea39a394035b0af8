package com.telnedex.agents.core.llm

import kotlinx.serialization.Serializable

/**
 * Every field defaults to zero, so missing fields decode as zero usage.
 */
@Serializable
data class TokenUsage(
    @JvmField val input: Long = 0,
    @JvmField val output: Long = 0,
    @JvmField val cacheRead: Long = 0,
    @JvmField val cacheWrite: Long = 0,
    @JvmField val cost: Double = 0.0,
) {
    companion object
}
