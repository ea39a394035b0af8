package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable

/**
 * A missing perp field decodes as false; ex, pair and quote are required.
 */
@Serializable
data class Venue(
    val ex: String,
    val pair: String,
    val quote: String,
    val perp: Boolean = false,
) {
    /** The venue's exchange, as [Coin] reads it. */
    val exchange: String get() = ex

    companion object
}
