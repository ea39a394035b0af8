package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable

/** A market snapshot: when it was last updated and the coins it holds. */
@Serializable
data class Snapshot(
    val updated: Long,
    val coins: List<Coin>,
) {
    /**
     * Empty companion lets extension functions be called on Snapshot itself.
     */
    companion object
}
