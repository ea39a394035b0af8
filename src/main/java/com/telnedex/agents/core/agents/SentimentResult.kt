/*
 * Carries a serializable sentiment reading as a band label, numeric score and confidence label.
 */
package com.telnedex.agents.core.agents

import kotlinx.serialization.Serializable

@Serializable
data class SentimentResult(
    val band: String,
    val score: Double,
    val confidence: String,
)
