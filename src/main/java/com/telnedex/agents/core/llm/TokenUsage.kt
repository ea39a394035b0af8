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
    /** The counts under the names the report's footprint line adds up (reasoning is counted in the output). */
    @kotlinx.serialization.Transient @JvmField val inputTokens: Long = input
    @kotlinx.serialization.Transient @JvmField val cachedTokens: Long = cacheRead + cacheWrite
    @kotlinx.serialization.Transient @JvmField val reasoningTokens: Long = 0
    @kotlinx.serialization.Transient @JvmField val outputTokens: Long = output

    companion object
}
