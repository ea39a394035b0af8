/*
 * Holds a coin's base and venues, and derives its distinct exchange names and its distinct
 * "EXCHANGE:BASEQUOTE" venue symbols.
 */
package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable

@Serializable
data class Coin(
    @JvmField val base: String,
    @JvmField val name: String,
    @JvmField val venues: List<Venue>,
) {
    fun getExchanges(): List<String> = venues.map { it.exchange }.distinct()
    fun getVenueSymbols(): List<String> = venues.map {
        // Only symbols rename GATE to GATEIO; a GATE perp with base BTC and quote USDT gives
        // GATEIO:BTCUSDT.P.
        val exch = if (it.exchange == "GATE") "GATEIO" else it.exchange
        "$exch:$base${it.quote}${if (it.perp) ".P" else ""}"
    }.distinct()
}
