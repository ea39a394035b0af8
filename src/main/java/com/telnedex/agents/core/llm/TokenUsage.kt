package com.telnedex.agents.core.llm

import kotlinx.serialization.Serializable

/**
 * Every field defaults to zero, so missing fields decode as zero usage.
 */
@Serializable
data class TokenUsage(
    val input: Long = 0,
    val output: Long = 0,
    val cacheRead: Long = 0,
    val cacheWrite: Long = 0,
    val cost: Double = 0.0,
) {
    companion object
}
