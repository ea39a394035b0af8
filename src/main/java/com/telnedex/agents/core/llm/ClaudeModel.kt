package com.telnedex.agents.core.llm

import kotlinx.serialization.Serializable

@Serializable
data class ClaudeModel(
    @JvmField
    val id: String,
    val label: String,
    val tagline: String,
    /** Input token rate. */
    val input: Double,
    /** Output token rate. */
    val output: Double,
    /** Cache-read input token rate. */
    val cacheRead: Double,
    /** Whether the model supports an effort setting. */
    val supportsEffort: Boolean,
    /** Multiplier for long prompts; 1.0 means no multiplier applies. */
    val longPromptMultiplier: Double = 1.0,
) {
    /**
     * Omits supportsEffort, which this overload always sets true; longPromptMultiplier must be
     * passed explicitly.
     */
    constructor(
        id: String,
        label: String,
        tagline: String,
        input: Double,
        output: Double,
        cacheRead: Double,
        longPromptMultiplier: Double,
    ) : this(id, label, tagline, input, output, cacheRead, true, longPromptMultiplier)

    /** The name, what it is for and the prices per million tokens under the names the model picker reads. */
    @kotlinx.serialization.Transient @JvmField val displayName: String = label
    @kotlinx.serialization.Transient @JvmField val description: String = tagline
    @kotlinx.serialization.Transient @JvmField val inputPrice: Double = input
    @kotlinx.serialization.Transient @JvmField val outputPrice: Double = output

    /**
     * Empty so extension members can be declared on the companion.
     */
    companion object
}
