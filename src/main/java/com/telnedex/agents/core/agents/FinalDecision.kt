package com.telnedex.agents.core.agents

import kotlinx.serialization.Serializable

/**
 * The portfolio manager's structured output: the final [rating] plus the
 * desk-ready brief.
 */
@Serializable
public data class FinalDecision(
    @JvmField public val rating: AnalystRating,
    @JvmField public val confidence: String,
    @JvmField public val executiveSummary: String,
    @JvmField public val investmentThesis: String,
    @JvmField public val priceTarget: Double? = null,
    @JvmField public val stopLoss: Double? = null,
    @JvmField public val timeHorizon: String? = null,
    @JvmField public val keyRisks: List<String> = emptyList(),
    @JvmField public val invalidation: String? = null,
) {
    /** The price target under the name the memory of earlier analyses reads (not serialized). */
    @kotlinx.serialization.Transient @JvmField public val targetPrice: Double? = priceTarget

    /** The thesis and the risks under the names the report's decision card reads. */
    @kotlinx.serialization.Transient @JvmField public val thesis: String = investmentThesis
    @kotlinx.serialization.Transient @JvmField public val risks: List<String> = keyRisks

    /**
     * Kept empty so companion extensions read as FinalDecision.x(); serializer() is generated here
     * too.
     */
    public companion object
}
