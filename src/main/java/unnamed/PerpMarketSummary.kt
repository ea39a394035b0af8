/*
 * Builds a text summary of perpetual market data from six concurrent fetches. These are funding
 * rates, open interest, three ratio series and a premium record. Each section is added only when
 * its data is present, and the result pairs the text with a count of funding and open-interest
 * points.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PerpMarketSummary(
    private val symbol: String,
    private val periodMillis: Long,
    private val request: AnalysisRequest,
) : suspend (CoroutineScope) -> Pair<String, Int> {
    /** Run as a coroutineScope block: the summary as the reports read it. */
    override suspend fun invoke(scope: CoroutineScope): Pair<String, Int> =
        summarize(scope).let { Pair(it.first, it.second) }

    companion object {
        /** Percent change between [value] and the point [stepsBack] earlier, or "n/a". */
        fun percentChange(series: List<Pair2<*, *>>, value: Double, stepsBack: Int): String {
            // The point stepsBack before the last one. For example, size 31 and stepsBack 7 give
            // index 23, and a negative index gives "n/a".
            val point = series.getOrNull(series.size - 1 - stepsBack) ?: return "n/a"
            val old = (point.second as Number).toDouble()
            // The ratio minus one, as a percent: a value of 110 against 100 gives 10.
            return value.div(old).minus(1).times(100.0).formatPercent()
        }
    }

    suspend fun summarize(scope: CoroutineScope): Pair2<String, Int> {
        fun fetch(kind: Byte) =
            scope.async(block = FundingRateHistoryFetcher(symbol, periodMillis, null, kind))

        // All six requests start before any await, so they run concurrently, and the byte selects
        // which series is fetched.
        val funding = fetch(0)
        val openInterest = fetch(2)
        val accounts = fetch(1)
        val topTrader = fetch(4)
        val taker = fetch(3)
        val premium = scope.async(block = BpsFetcher(request, symbol, null, 14))

        val fundingRates = funding.await().mapNotNull { it.field("fundingRate").asDouble() }
        val oiSeries = openInterest.await().mapNotNull { item ->
            val ts = item.field("timestamp").asLong() ?: return@mapNotNull null
            val value = item.field("sumOpenInterestValue").asDouble() ?: return@mapNotNull null
            Pair2(ts, value)
        }
        val longShort = accounts.await()
        val topTraderRatio = topTrader.await()
        val takerRatio = taker.await()

        // Fails only when both funding and open interest are empty; the other series may be empty.
        if (fundingRates.isEmpty() && oiSeries.isEmpty()) {
            throw MissingSourceException(Strings.encodeKey("src.noBinancePerp"))
        }

        val lines = buildString {
            if (fundingRates.isNotEmpty()) {
                val latest = fundingRates.last()
                // The rate is annualized at three fundings a day, so 0.0001 gives 10.95.
                val ann = latest * 3 * 365 * 100
                append(
                    "Funding (every 8h): latest ${(latest * 100).formatNumber(4)}% " +
                        "(annualized ${ann.formatPercent()}), 7d average " +
                        "${(fundingRates.takeLast(21).average() * 100).formatNumber(4)}%, 30d average " +
                        "${(fundingRates.takeLast(90).average() * 100).formatNumber(4)}%."
                ).append('\n')
            }
            // The premium is awaited inside the builder; if it is null or lacks either price, that
            // line is left out.
            val premiumObj = premium.await()
            if (premiumObj != null) {
                val mark = premiumObj.field("markPrice").asDouble()
                val index = premiumObj.field("indexPrice").asDouble()
                if (mark != null && index != null) {
                    // A mark of 100.05 against an index of 100 gives 5.0 bps.
                    append("Perpetual premium over index price: ${((mark / index - 1) * 10000).formatNumber(1)} bps.")
                        .append('\n')
                }
            }
            if (oiSeries.isNotEmpty()) {
                val latest = oiSeries.last().second
                // The 1d and 7d changes step back that many points, while 30d compares with the
                // oldest point.
                append(
                    "Open interest: ${formatCompact(latest, false)} USD " +
                        "(1d ${percentChange(oiSeries, latest, 1)}, " +
                        "7d ${percentChange(oiSeries, latest, 7)}, " +
                        "30d ${percentChange(oiSeries, latest, oiSeries.size - 1)})."
                ).append('\n')
            }
            if (longShort.isNotEmpty()) {
                append(
                    "Long/short, all accounts: " +
                        longShort.takeLast(7).joinToString(" → ", transform = ListItemFormatter(2)) +
                        " (>1 = more accounts long)."
                ).append('\n')
            }
            if (topTraderRatio.isNotEmpty()) {
                append(
                    "Long/short, top traders (positions): " +
                        topTraderRatio.takeLast(7).joinToString(" → ", transform = ListItemFormatter(3)) + "."
                ).append('\n')
            }
            if (takerRatio.isNotEmpty()) {
                append(
                    "Taker buy/sell (aggressive volume): " +
                        takerRatio.takeLast(7).joinToString(" → ", transform = ListItemFormatter(4)) +
                        " (>1 = market buys dominate)."
                ).append('\n')
            }
        }
        // The count adds the funding points and the open-interest points.
        return Pair2(lines, fundingRates.size + oiSeries.size)
    }
}
