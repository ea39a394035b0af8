package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable

/**
 * A missing perp field decodes as false; ex, pair and quote are required.
 */
@Serializable
data class Venue(
    @JvmField val ex: String,
    @JvmField val pair: String,
    @JvmField val quote: String,
    @JvmField val perp: Boolean = false,
) {
    /** The venue's exchange, as [Coin] reads it (and the decompiled sort, as a field; not stored twice). */
    @kotlinx.serialization.Transient
    @JvmField
    val exchange: String = ex

    companion object
}
