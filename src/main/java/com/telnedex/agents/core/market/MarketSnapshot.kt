package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable

/**
 * Nullable indicator fields may hold null. When trendMsg or lastCrossMsg is absent from the
 * serialized input, it takes the value of trend or lastCross from the same snapshot.
 */
@Serializable
data class MarketSnapshot(
    val symbol: String,
    val currency: String,
    val date: String,
    val close: Double,
    val change1d: Double?,
    val change7d: Double?,
    val change30d: Double?,
    val change90d: Double?,
    val change1y: Double?,
    val high52w: Double?,
    val low52w: Double?,
    val sma50: Double?,
    val sma200: Double?,
    val ema10: Double?,
    val macd: Double?,
    val macdSignal: Double?,
    val macdHist: Double?,
    val rsi: Double?,
    val bollUpper: Double?,
    val bollMiddle: Double?,
    val bollLower: Double?,
    val atr: Double?,
    val vwma: Double?,
    val volumeRatio: Double?,
    val realizedVol30: Double?,
    val support20: Double?,
    val resistance20: Double?,
    val support60: Double?,
    val resistance60: Double?,
    val lastCross: String?,
    val trend: String,
    val trendMsg: String = trend,
    val lastCrossMsg: String? = lastCross
) {
    /** The last close under the name the screens and the memory of earlier analyses read (not serialized). */
    @kotlinx.serialization.Transient @JvmField val price: Double = close

    companion object {
        /** The snapshot at the last candle of [indicators] (MarketSnapshotCompanion.build); null without candles. */
        @JvmStatic
        fun build(symbol: String, currency: String, indicators: unnamed.TechnicalIndicators, isCrypto: Boolean): MarketSnapshot? =
            MarketSnapshotCompanion.build(symbol, currency, indicators, isCrypto)
    }
}
