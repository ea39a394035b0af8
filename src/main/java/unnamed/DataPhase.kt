package unnamed

import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.sources.SourceReport
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

/**
 * The analysis runner as the DATA phase sees it: it hears each source's report as it arrives and
 * decides which reports the analysts get. The engine extends it.
 */
open class MarketAnalysisRunner {
    /** A source's report has arrived (for live progress); nothing by default. */
    open fun onSourceReport(report: SourceReport) {}

    /**
     * The reports of a run, in job order: jobs that gave no report are dropped and a source id
     * counts once. Failed sources stay, their status telling why.
     */
    open fun filterUsableReports(reports: List<Any?>): List<SourceReport> =
        reports.filterIsInstance<SourceReport>().distinctBy { it.id }
}

/** Runs one job of fetchReports and passes its report to [runner]; null when the job gave none. */
suspend fun (suspend () -> Any?).runFetcher(runner: MarketAnalysisRunner): SourceReport? {
    val report = invoke() as? SourceReport ?: return null
    runner.onSourceReport(report)
    return report
}

/**
 * The DATA phase of a run: every source of the instrument's job set fetched in parallel, each
 * under its 90 s limit, a failing source reported with its status while the others arrive.
 */
suspend fun gatherReports(config: AnalysisConfig, runner: MarketAnalysisRunner, btcEtfProjection: Double? = null): List<SourceReport> =
    coroutineScope { fetchReports(AnalysisRequest.of(config), runner, btcEtfProjection, this) }

/**
 * The instrument's market snapshot at the run's day: the indicators of the daily candles of the
 * 400 days up to it (enough for the 200-day average and the 52-week range), at the last one.
 * Null when the chart can't be had: the run goes on without it.
 */
suspend fun snapshotAt(config: AnalysisConfig): com.telnedex.agents.core.market.MarketSnapshot? = try {
    val i = config.instrument
    val chart = YahooFinanceSource.fetchChartForDate(i.symbol, LocalDate.parse(config.date), 400)
    com.telnedex.agents.core.market.MarketSnapshot.build(i.symbol, chart.currency, TechnicalIndicators(chart.candles), i.providerSymbol != null)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/**
 * The reports as the analysts read them: each usable report of [categories] under its name,
 * then one line naming the sources that failed and why.
 */
fun reportsForPrompt(reports: List<SourceReport>, vararg categories: SourceCategory): String {
    val wanted = if (categories.isEmpty()) reports else reports.filter { it.category in categories }
    val ok = wanted.filter { it.ok && it.content.isNotBlank() }
    val failed = wanted.filter { !it.ok }
    return buildString {
        for (r in ok) {
            append("### ").append(Translations.resolve(Language.EN, r.name)).append('\n')
            append(r.content.trim()).append("\n\n")
        }
        if (failed.isNotEmpty()) {
            append("Unavailable sources: ")
            append(failed.joinToString("; ") {
                Translations.resolve(Language.EN, it.name) + " (" + Translations.resolve(Language.EN, it.note ?: "") + ")"
            })
            append('\n')
        }
    }.trim()
}

/**
 * The sources of fetchReports that live outside SourceFetcher. Kind 0 is the Polymarket report of
 * [queries] (a job); kinds 5, 8 and 9 give SourceFetcher's order book, TradingView fundamentals and
 * intermarket text.
 */
class MarketFetch(
    private val request: AnalysisRequest,
    private val queries: List<String>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(request: AnalysisRequest, kind: Int) : this(request, emptyList(), null, kind)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> fetchSourceReport("polymarket", "Polymarket", SourceCategory.MACRO) { fetch() }
        else -> fetch()
    }

    suspend fun fetch(): Any = when (kind) {
        0 -> searchMarketOdds(request, queries)
        5 -> orderBook()
        8 -> fundamentals()
        else -> intermarket()
    }

    /** Binance spot book against USDT: spread, depth within 1% and 2% of mid, imbalance, largest walls. */
    private suspend fun orderBook(): Pair<String, Int> {
        val base = request.instrument.providerSymbol ?: throw MissingSourceException(encodeKey("src.onlyCrypto"))
        request.requireLive()
        val pair = base + "USDT"
        val json = JsonElements.parse(FredClient.requestJson("https://api.binance.com/api/v3/depth?symbol=$pair&limit=500"))
        fun levels(name: String) = (JsonElements.asJsonArray(JsonElements.getMember(json, name)) ?: emptyList()).mapNotNull {
            val price = JsonElements.asDouble(JsonElements.getElementAt(it, 0)) ?: return@mapNotNull null
            price to (JsonElements.asDouble(JsonElements.getElementAt(it, 1)) ?: return@mapNotNull null)
        }
        val bids = levels("bids")
        val asks = levels("asks")
        if (bids.isEmpty() || asks.isEmpty()) throw MissingSourceException(encodeKey("src.noData"))
        val bestBid = bids.maxOf { it.first }
        val bestAsk = asks.minOf { it.first }
        val mid = (bestBid + bestAsk) / 2
        // Depth in USDT of the levels within pct of mid.
        fun depth(side: List<Pair<Double, Double>>, pct: Double) =
            side.filter { abs(it.first - mid) / mid <= pct }.sumOf { it.first * it.second }
        val bid1 = depth(bids, 0.01)
        val ask1 = depth(asks, 0.01)
        val bid2 = depth(bids, 0.02)
        val ask2 = depth(asks, 0.02)
        val imbalance = if (bid1 + ask1 > 0) (bid1 - ask1) / (bid1 + ask1) * 100 else null
        val bidWall = bids.maxByOrNull { it.first * it.second }!!
        val askWall = asks.maxByOrNull { it.first * it.second }!!
        val text = "Binance $pair order book: best bid ${bestBid.formatAdaptive(false)}, best ask ${bestAsk.formatAdaptive(false)}, " +
            "spread ${((bestAsk - bestBid) / mid * 10000).formatNumber(1)} bps.\n" +
            "Depth within 1% of mid: bids ${bid1.formatCompact(false)} vs asks ${ask1.formatCompact(false)} USDT " +
            "(imbalance ${imbalance.formatPercent(1)}, >0 = more bids); within 2%: bids ${bid2.formatCompact(false)} vs asks ${ask2.formatCompact(false)}.\n" +
            "Largest bid wall ${(bidWall.first * bidWall.second).formatCompact(false)} USDT at ${bidWall.first.formatAdaptive(false)}; " +
            "largest ask wall ${(askWall.first * askWall.second).formatCompact(false)} USDT at ${askWall.first.formatAdaptive(false)}."
        return text to bids.size + asks.size
    }

    /** TradingView's fundamentals of a stock or ETF: valuation, profitability, balance sheet. */
    private suspend fun fundamentals(): Pair<String, Int> {
        val instrument = request.instrument
        if (instrument.assetClass != AssetClass.STOCK && instrument.assetClass != AssetClass.ETF) {
            throw MissingSourceException(encodeKey("src.notOnTradingView"))
        }
        request.requireLive()
        val resolved = SymbolMapper.resolveTradingViewSymbol(instrument)
            ?: throw MissingSourceException(encodeKey("src.notOnTradingView"))
        val values = MarketScanner.fetchScanData(resolved.first as String, resolved.second as String, MarketScanner.FUNDAMENTAL_FIELDS)
            ?: throw MissingSourceException(encodeKey("src.notOnTradingView"))
        val rows = MarketScanner.FUNDAMENTAL_FIELDS.mapNotNull { field ->
            val node = values[field] ?: return@mapNotNull null
            val number = JsonElements.asDouble(node)
            val text = when {
                field == "earnings_release_next_date" && number != null ->
                    NumberFormats.formatEpochDate(number.toLong())
                field in PERCENT_FIELDS -> number.formatPercent(2).removePrefix("+")
                field in AMOUNT_FIELDS -> number.formatCompact(false)
                number != null && field != "description" -> number.formatNumber(2)
                else -> JsonElements.asString(node) ?: return@mapNotNull null
            }
            "| " + FUNDAMENTAL_LABELS.getOrElse(field) { field } + " | " + text + " |"
        }
        if (rows.isEmpty()) throw MissingSourceException(encodeKey("src.noData"))
        return ("TradingView fundamentals (" + resolved.second + "):\n\n| Metric | Value |\n| --- | --- |\n" + rows.joinToString("\n")) to rows.size
    }

    /** The markets around the instrument: dollar, yields, equities, volatility, gold, oil, bitcoin. */
    private suspend fun intermarket(): Pair<String, Int> {
        request.requireLive()
        val fields = listOf("close", "change", "Perf.W", "Perf.1M", "Perf.YTD")
        val rows = coroutineScope {
            INTERMARKET.map { (market, ticker, label) ->
                async { runCatching { MarketScanner.fetchScanData(market, ticker, fields) }.getOrNull()?.let { label to it } }
            }.awaitAll().filterNotNull()
        }
        if (rows.isEmpty()) throw MissingSourceException(encodeKey("src.noData"))
        val table = rows.joinToString("\n") { (label, v) ->
            "| $label | ${JsonElements.asDouble(v["close"]).formatAdaptive(false)} | ${JsonElements.asDouble(v["change"]).formatPercent()} | " +
                "${JsonElements.asDouble(v["Perf.W"]).formatPercent()} | ${JsonElements.asDouble(v["Perf.1M"]).formatPercent()} | " +
                "${JsonElements.asDouble(v["Perf.YTD"]).formatPercent()} |"
        }
        return ("| Market | Last | 1d | 1w | 1m | YTD |\n| --- | --- | --- | --- | --- | --- |\n" + table) to rows.size
    }

    private companion object {
        val INTERMARKET = listOf(
            Triple("global", "TVC:DXY", "US dollar index"),
            Triple("global", "TVC:US10Y", "US 10-year yield"),
            Triple("global", "SP:SPX", "S&P 500"),
            Triple("global", "NASDAQ:NDX", "Nasdaq 100"),
            Triple("global", "TVC:VIX", "VIX"),
            Triple("global", "COMEX:GC1!", "Gold"),
            Triple("global", "NYMEX:CL1!", "WTI crude"),
            Triple("crypto", "BITSTAMP:BTCUSD", "Bitcoin"),
        )
        val PERCENT_FIELDS = setOf("gross_margin_ttm", "operating_margin_ttm", "net_margin_ttm", "return_on_equity", "dividend_yield_recent")
        val AMOUNT_FIELDS = setOf("market_cap_basic", "total_revenue_ttm", "net_income_ttm", "free_cash_flow_ttm", "number_of_employees")
        val FUNDAMENTAL_LABELS = mapOf(
            "description" to "Name", "sector" to "Sector", "industry" to "Industry", "market_cap_basic" to "Market cap",
            "price_earnings_ttm" to "P/E (ttm)", "price_earnings_forward_fy" to "P/E (forward)",
            "earnings_per_share_diluted_ttm" to "EPS diluted (ttm)", "total_revenue_ttm" to "Revenue (ttm)",
            "net_income_ttm" to "Net income (ttm)", "gross_margin_ttm" to "Gross margin", "operating_margin_ttm" to "Operating margin",
            "net_margin_ttm" to "Net margin", "return_on_equity" to "ROE", "debt_to_equity" to "Debt/equity",
            "free_cash_flow_ttm" to "Free cash flow (ttm)", "dividend_yield_recent" to "Dividend yield", "beta_1_year" to "Beta (1y)",
            "earnings_release_next_date" to "Next earnings", "number_of_employees" to "Employees", "price_book_fq" to "P/B",
            "price_sales_current" to "P/S", "enterprise_value_ebitda_ttm" to "EV/EBITDA", "current_ratio" to "Current ratio",
        )
    }
}

/**
 * The FRED/ALFRED macro table as known on the analysis date (vintage data): the US series, and the
 * euro area's when the instrument trades in euros. A job of fetchReports.
 */
class FredSummary(
    private val request: AnalysisRequest,
    private val isEur: Boolean,
    private val continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        fetchSourceReport("fred", SourceNames.get("si.fred.name"), SourceCategory.MACRO) { fetch() }

    suspend fun fetch(): Pair<String, Int> = coroutineScope {
        val specs = if (isEur) FredSeriesCatalog.usSeries + FredSeriesCatalog.euroSeries else FredSeriesCatalog.usSeries
        val rows = specs.map { spec ->
            async { FredSeriesCatalog.formatSeriesRow(spec, FredSeriesCatalog.fetchSeries(spec, request.date)) }
        }.awaitAll().filterNotNull()
        val text = if (rows.isEmpty()) "" else
            "Macro data as published by " + request.date + " (FRED/ALFRED vintages):\n\n" +
                "| Series | Latest | As of | Previous |\n| --- | --- | --- | --- |\n" + rows.joinToString("\n")
        text to rows.size
    }
}

/**
 * Perpetual futures across venues (Binance, Bybit, OKX, Bitget): funding, open interest and the
 * long/short ratio where the venue gives it, plus the spot-ETF flow projection for bitcoin when the
 * run has one. A venue that fails is left out. A job of fetchReports (the "venues" source).
 */
class DerivativesSummary(
    private val request: AnalysisRequest,
    private val btcEtfProjection: Double?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        fetchSourceReport("venues", "Bybit \u00b7 OKX \u00b7 Bitget", SourceCategory.DERIVATIVES) { fetch() }

    suspend fun fetch(): Pair<String, Int> {
        val coin = request.instrument.providerSymbol ?: throw MissingSourceException(encodeKey("src.onlyCrypto"))
        request.requireLive()
        val snapshots = coroutineScope {
            listOf(
                async { BinanceFuturesSnapshotCoroutine(coin, null).snapshot() },
                async { venue("Bybit") { bybit(coin) } },
                async { venue("OKX") { okx(coin) } },
                async { venue("Bitget") { bitget(coin) } },
            ).awaitAll().filterNotNull()
        }
        val lines = snapshots.map { s ->
            "- ${s.venue}: funding ${s.fundingRate?.let { (it * 100).formatNumber(4) + "%" } ?: "n/a"}, " +
                "open interest ${s.openInterestUsd.formatCompact(false)} USD" +
                (s.longShortRatio?.let { ", long/short accounts " + it.formatNumber(2) } ?: "")
        }.toMutableList()
        val rates = snapshots.mapNotNull { it.fundingRate }
        if (rates.size > 1) {
            lines += "Funding spread across venues: ${((rates.max() - rates.min()) * 100).formatNumber(4)}% " +
                "(average ${(rates.average() * 100).formatNumber(4)}%)."
        }
        if (btcEtfProjection != null && coin == "BTC") {
            lines += "Projected spot bitcoin ETF net flow: ${btcEtfProjection.formatCompact(false)} USD."
        }
        if (snapshots.isEmpty()) throw MissingSourceException(encodeKey("src.noData"))
        return ("Perpetual futures by venue:\n" + lines.joinToString("\n")) to snapshots.size
    }

    private suspend fun venue(name: String, read: suspend () -> MarketSnapshot): MarketSnapshot? =
        try { read() } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { null }

    private suspend fun bybit(coin: String): MarketSnapshot {
        val json = JsonElements.parse(FredClient.requestJson("https://api.bybit.com/v5/market/tickers?category=linear&symbol=${coin}USDT"))
        val row = JsonElements.getElementAt(JsonElements.getMember(JsonElements.getMember(json, "result"), "list"), 0)
        return MarketSnapshot("Bybit", row.field("fundingRate").asDouble(), row.field("openInterestValue").asDouble(), null)
    }

    private suspend fun okx(coin: String): MarketSnapshot {
        val id = "$coin-USDT-SWAP"
        val funding = JsonElements.parse(FredClient.requestJson("https://www.okx.com/api/v5/public/funding-rate?instId=$id"))
        val oi = JsonElements.parse(FredClient.requestJson("https://www.okx.com/api/v5/public/open-interest?instType=SWAP&instId=$id"))
        return MarketSnapshot(
            "OKX",
            JsonElements.getElementAt(funding.field("data"), 0).field("fundingRate").asDouble(),
            JsonElements.getElementAt(oi.field("data"), 0).field("oiUsd").asDouble(),
            null,
        )
    }

    private suspend fun bitget(coin: String): MarketSnapshot {
        val json = JsonElements.parse(
            FredClient.requestJson("https://api.bitget.com/api/v2/mix/market/ticker?symbol=${coin}USDT&productType=usdt-futures"),
        )
        val row = JsonElements.getElementAt(json.field("data"), 0)
        val held = row.field("holdingAmount").asDouble()
        val last = row.field("lastPr").asDouble()
        return MarketSnapshot("Bitget", row.field("fundingRate").asDouble(), if (held != null && last != null) held * last else null, null)
    }
}

/** The technical columns SourceFetcher counts its TradingView text by. */
val MarketScanner.fields: List<String> get() = TECHNICAL_FIELDS
