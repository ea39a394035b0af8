package com.telnedex.agents.core.agents

import kotlinx.serialization.Serializable

/**
 * The portfolio manager's structured output: the final [rating] plus the
 * desk-ready brief.
 */
@Serializable
public data class FinalDecision(
    @JvmField public val rating: AnalystRating,
    public val confidence: String,
    public val executiveSummary: String,
    public val investmentThesis: String,
    public val priceTarget: Double? = null,
    public val stopLoss: Double? = null,
    public val timeHorizon: String? = null,
    public val keyRisks: List<String> = emptyList(),
    public val invalidation: String? = null,
) {
    /** The price target under the name the memory of earlier analyses reads (not serialized). */
    @kotlinx.serialization.Transient @JvmField public val targetPrice: Double? = priceTarget

    /**
     * Kept empty so companion extensions read as FinalDecision.x(); serializer() is generated here
     * too.
     */
    public companion object
}
