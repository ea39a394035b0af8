package com.telnedex.agents.core.agents

import kotlinx.serialization.Serializable

/**
 * All three fields are required, so decoding fails when any is missing.
 */
@Serializable
data class ResearchPlan(
    val recommendation: AnalystRating,
    val rationale: String,
    val strategicActions: String,
)
