/*
 * Holds a serializable research plan: an AnalystRating recommendation with free-text rationale and
 * strategic actions.
 */
package com.telnedex.agents.core.agents

import kotlinx.serialization.Serializable

@Serializable
data class ResearchPlan(
    @JvmField val recommendation: AnalystRating,
    @JvmField val rationale: String,
    @JvmField val strategicActions: String,
)
