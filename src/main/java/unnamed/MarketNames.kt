package unnamed

import com.telnedex.agents.core.market.Instrument

/** Builds a chart snapshot under the names the Yahoo source uses (type and dataSource). */
fun ChartData(
    symbol: String,
    currency: String,
    type: String?,
    exchange: String?,
    name: String?,
    regularMarketPrice: Double?,
    previousClose: Double?,
    fiftyTwoWeekHigh: Double?,
    fiftyTwoWeekLow: Double?,
    candles: List<com.telnedex.agents.core.market.Candle>,
    dataSource: String,
): ChartData = ChartData(symbol, currency, type, exchange, name, regularMarketPrice, previousClose, fiftyTwoWeekHigh, fiftyTwoWeekLow, candles as List<Any?>, dataSource)

/** The bare crypto ticker of a crypto instrument (Instrument.getProviderSymbol), else null. */
val Instrument.providerSymbol: String? get() = getProviderSymbol()
