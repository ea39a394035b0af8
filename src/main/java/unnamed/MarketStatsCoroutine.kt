/*
 * Builds plain-text market summaries for an AnalysisRequest by fetching JSON through FredClient
 * and reading it with JsonElements. Each summary is returned with a count: the number of TVL
 * points up to the analysis date, or 3 for the Bitcoin summary. fetch picks the summary from kind
 * and needs the request that the two-argument constructor sets. Unmet preconditions raise
 * MissingSourceException with a translated message.
 */
package unnamed

import java.time.ZoneOffset
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement

/**
 * Market data sources: total DeFi TVL with the USD stablecoin supply, and
 * Bitcoin fees, hashrate and the next difficulty adjustment.
 */
internal class MarketStatsCoroutine {
    private var request: AnalysisRequest? = null
    private var kind: Int = 0

    constructor()

    /** The form SourceFetcher builds: kind 0 is the DeFi TVL source, 1 the Bitcoin network. */
    constructor(request: AnalysisRequest, kind: Int) {
        this.request = request
        this.kind = kind
    }

    /**
     * Any kind other than 0 selects the Bitcoin summary.
     */
    suspend fun fetch(): Pair<String, Int> = if (kind == 0) tvlSummary(request!!) else btcFees(request!!)

    suspend fun tvlSummary(request: AnalysisRequest): Pair<String, Int> {
        // Only assets with a crypto symbol pass.
        if (request.asset.cryptoSymbol() == null) throw MissingSourceException(T.t("src.onlyCrypto"))
        // total DeFi TVL history; the current value is the latest point
        val hist = JsonElements.asJsonArray(
            JsonElements.parse(FredClient.requestJson("https://api.llama.fi/v2/historicalChainTvl"))
        ) ?: emptyList()
        // Points lacking a numeric date or tvl are skipped rather than failing the whole series.
        val series = ArrayList<Pair<Long, Double>>()
        for (point in hist) {
            val date = JsonElements.asLong(JsonElements.getMember(point, "date")) ?: continue
            val tvl = JsonElements.asDouble(JsonElements.getMember(point, "tvl")) ?: continue
            series += date to tvl
        }
        // keep only points before the start of the day after the analysis date
        val horizon = request.date.plusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        // Dates are epoch seconds. For analysis day D, the horizon is midnight UTC at the start of
        // D+1, so every point stamped on D is kept and later ones are dropped.
        val settled = series.filter { it.first < horizon }
        val latest = settled.lastOrNull() ?: throw MissingSourceException(T.t("src.noTvl"))
        val curTvl = latest.second
        // values 7 and 30 points before the latest one; null when the series is shorter
        val a7 = settled.getOrNull(settled.size - 8)?.second
        val a30 = settled.getOrNull(settled.size - 31)?.second
        // Example: a current value of 110 against a7 of 100 gives ((110/100)-1)*100 = 10.0
        // percent. A null baseline passes null on to formatChange.
        val chg7 = a7?.let { ((curTvl / it) - 1.0) * 100.0 }
        val chg30 = a30?.let { ((curTvl / it) - 1.0) * 100.0 }
        val out = StringBuilder()
        out.append(
            "Total DeFi TVL on ${NumberFormats.formatDate(latest.first)}: ${NumberFormats.formatAmount(curTvl, false)} USD " +
                "(7d ${NumberFormats.formatChange(chg7)}, 30d ${NumberFormats.formatChange(chg30)})."
        ).append('\n')

        // USD stablecoin supply summed over all pegged assets, with its 1-, 7- and
        // 30-day changes; a failure here leaves only the TVL line
        if (request.isExtended()) {
            // Sums each asset's peggedUSD value under the given field. A missing field or a
            // non-numeric value counts as 0.
            fun sumPegged(field: String, assets: List<JsonElement>): Double =
                assets.sumOf { JsonElements.asDouble(JsonElements.getMember(JsonElements.getMember(it, field), "peggedUSD")) ?: 0.0 }
            runCatching {
                val sc = JsonElements.parse(
                    FredClient.requestJson("https://stablecoins.llama.fi/stablecoins?includePrices=false")
                )
                val assets = JsonElements.asJsonArray(JsonElements.getMember(sc, "peggedAssets")) ?: emptyList()
                val circ = sumPegged("circulating", assets)
                val circ1d = sumPegged("circulatingPrevDay", assets)
                val circ7d = sumPegged("circulatingPrevWeek", assets)
                val circ30d = sumPegged("circulatingPrevMonth", assets)
                // Everything is appended in one call at the end, so an exception in any earlier
                // step adds no partial line.
                out.append(
                    "USD stablecoin supply: ${NumberFormats.formatAmount(circ, false)} " +
                        "(1d ${NumberFormats.formatChange(((circ / circ1d) - 1.0) * 100.0)}, " +
                        "7d ${NumberFormats.formatChange(((circ / circ7d) - 1.0) * 100.0)}, " +
                        "30d ${NumberFormats.formatChange(((circ / circ30d) - 1.0) * 100.0)}) " +
                        "\u2014 liquidity ready to enter the crypto market."
                ).append('\n')
            }
        }
        // The count is the number of TVL points on or before the analysis date.
        return out.toString() to settled.size
    }

    suspend fun btcFees(request: AnalysisRequest): Pair<String, Int> {
        // Only BTC passes; any other crypto symbol is rejected before any request is sent.
        val cryptoId = request.asset.cryptoSymbol() ?: throw MissingSourceException(T.t("src.onlyCrypto"))
        if (cryptoId != "BTC") throw MissingSourceException(T.t("src.onlyBitcoin"))
        validateRequest(request)
        // recommended fees (sat/vB)
        val fees = JsonElements.parse(FredClient.requestJson("https://mempool.space/api/v1/fees/recommended"))
        // next difficulty-retarget estimate
        val adj = JsonElements.parse(
            FredClient.requestJson("https://mempool.space/api/v1/difficulty-adjustment")
        )
        // hashrate history over 3 months: the latest 7 samples give the current
        // average (avgHashrate is raw H/s -> EH/s), the 7 samples ending 30 samples
        // earlier give the comparison
        val hr = JsonElements.parse(FredClient.requestJson("https://mempool.space/api/v1/mining/hashrate/3m"))
        val hashrates = JsonElements.asJsonArray(JsonElements.getMember(hr, "hashrates")) ?: emptyList()
        val hist = hashrates.mapNotNull { JsonElements.asDouble(JsonElements.getMember(it, "avgHashrate")) }
        // With no samples, average() returns NaN, and that NaN flows into hrEh.
        val hrNow = hist.takeLast(7).average()
        // Example: with 90 samples, dropLast(30) keeps indices 0..59 and takeLast(7) then takes
        // indices 53..59. With 30 or fewer samples the list is empty and no comparison is shown.
        val old = hist.dropLast(30).takeLast(7)
        val hrSev = if (old.isNotEmpty()) old.average() else null
        val hrEh = hrNow / 1e18 // 1 EH/s = 1e18 raw hashrate units
        val hrChg = hrSev?.let { (hrNow / it - 1.0) * 100.0 }
        // The fee values are read as strings and interpolated as they are into the text.
        val fast = JsonElements.asString(JsonElements.getMember(fees, "fastestFee"))
        val halfHour = JsonElements.asString(JsonElements.getMember(fees, "halfHourFee"))
        val hour = JsonElements.asString(JsonElements.getMember(fees, "hourFee"))
        val nextDiff = JsonElements.asDouble(JsonElements.getMember(adj, "difficultyChange"))
        val progress = JsonElements.asDouble(JsonElements.getMember(adj, "progressPercent"))
        val remBlocks = JsonElements.asString(JsonElements.getMember(adj, "remainingBlocks"))
        val prevRetarget = JsonElements.asDouble(JsonElements.getMember(adj, "previousRetarget"))
        val sb = buildString {
            append(
                "Recommended fees: fastest $fast sat/vB, 30 min $halfHour, 1 hour $hour " +
                    "(low fees = little network congestion).\n" +
                    "7d average hashrate: ${NumberFormats.formatDecimal(hrEh, 1)} EH/s" +
                    (hrChg?.let { " (${NumberFormats.formatChange(it)} vs 30 days earlier)" } ?: "") + ".\n" +
                    "Next difficulty adjustment: ${NumberFormats.formatChange(nextDiff)} estimated, epoch progress " +
                    "${NumberFormats.formatDecimal(progress, 1)}%, $remBlocks blocks remaining; previous " +
                    "${NumberFormats.formatChange(prevRetarget)}."
            )
        }
        // The fixed count 3 matches the three lines of text built above.
        return sb to 3
    }

    /**
     * Runs the expand transition with a 1500 ms limit. Through finally, the input lock is released
     * on success, timeout or error, unless the mode is PreventUserInput.
     */
    private suspend fun delayedExpand(
        action: SuspendAction,
        state: ProtectionMode,
        delegateEventDetection: InputLock
    ) {
        try {
            withTimeout(1500) {
                action.doExpandTransition()
            }
        } finally {
            if (state != ProtectionMode.PreventUserInput) {
                delegateEventDetection.release()
            }
        }
    }
}
