package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable

/**
 * Nullable indicator fields may hold null. When trendMsg or lastCrossMsg is absent from the
 * serialized input, it takes the value of trend or lastCross from the same snapshot.
 */
@Serializable
data class MarketSnapshot(
    @JvmField val symbol: String,
    @JvmField val currency: String,
    @JvmField val date: String,
    @JvmField val close: Double,
    @JvmField val change1d: Double?,
    @JvmField val change7d: Double?,
    @JvmField val change30d: Double?,
    @JvmField val change90d: Double?,
    @JvmField val change1y: Double?,
    @JvmField val high52w: Double?,
    @JvmField val low52w: Double?,
    @JvmField val sma50: Double?,
    @JvmField val sma200: Double?,
    @JvmField val ema10: Double?,
    @JvmField val macd: Double?,
    @JvmField val macdSignal: Double?,
    @JvmField val macdHist: Double?,
    @JvmField val rsi: Double?,
    @JvmField val bollUpper: Double?,
    @JvmField val bollMiddle: Double?,
    @JvmField val bollLower: Double?,
    @JvmField val atr: Double?,
    @JvmField val vwma: Double?,
    @JvmField val volumeRatio: Double?,
    @JvmField val realizedVol30: Double?,
    @JvmField val support20: Double?,
    @JvmField val resistance20: Double?,
    @JvmField val support60: Double?,
    @JvmField val resistance60: Double?,
    @JvmField val lastCross: String?,
    @JvmField val trend: String,
    @JvmField val trendMsg: String = trend,
    @JvmField val lastCrossMsg: String? = lastCross
) {
    /** The last close under the name the screens and the memory of earlier analyses read (not serialized). */
    @kotlinx.serialization.Transient @JvmField val price: Double = close

    /** Today's change, the 30-day realized volatility and the trend's sentence under the names the screens read. */
    @kotlinx.serialization.Transient @JvmField val change: Double? = change1d
    @kotlinx.serialization.Transient @JvmField val volatility30d: Double? = realizedVol30
    @kotlinx.serialization.Transient @JvmField val trendDetail: String = trendMsg

    companion object {
        /** The snapshot at the last candle of [indicators] (MarketSnapshotCompanion.build); null without candles. */
        @JvmStatic
        fun build(symbol: String, currency: String, indicators: unnamed.TechnicalIndicators, isCrypto: Boolean): MarketSnapshot? =
            MarketSnapshotCompanion.build(symbol, currency, indicators, isCrypto)
    }
}
