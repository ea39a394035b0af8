/*
 * Fetches technical and fundamental columns for a single ticker from the TradingView scanner, and
 * turns a rating score into a label. scanInstrument resolves an Instrument to a market and ticker
 * with SymbolMapper and tries that pair first. If that fails, it tries crypto venue tickers in
 * turn. fetchScanData builds the JSON request and sends it through FredClient. It then pairs each
 * requested column name with the value at the same index in the first result's "d" array.
 */
package unnamed

import com.telnedex.agents.core.market.Instrument
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

object MarketScanner {
    /**
     * The order of this list matters, because fetchScanData matches each name to the response
     * value at the same index.
     */
    val TECHNICAL_FIELDS = listOf(
        "close",
        "Recommend.All|60",
        "Recommend.All|240",
        "Recommend.All",
        "Recommend.All|1W",
        "Recommend.All|1M",
        "Recommend.MA",
        "Recommend.Other",
        "RSI",
        "ADX",
        "ADX+DI",
        "ADX-DI",
        "Stoch.K",
        "Stoch.D",
        "CCI20",
        "AO",
        "Mom",
        "W.R",
        "BBPower",
        "UO",
        "Ichimoku.BLine",
        "VWMA",
        "HullMA9",
        "Pivot.M.Classic.S2",
        "Pivot.M.Classic.S1",
        "Pivot.M.Classic.Middle",
        "Pivot.M.Classic.R1",
        "Pivot.M.Classic.R2",
        "Pivot.M.Fibonacci.S1",
        "Pivot.M.Fibonacci.R1",
        "Perf.W",
        "Perf.1M",
        "Perf.3M",
        "Perf.6M",
        "Perf.YTD",
        "Perf.Y",
        "Volatility.D",
        "Volatility.W",
        "Volatility.M",
    )

    /**
     * These names are matched to response values by position in the same way as TECHNICAL_FIELDS.
     */
    val FUNDAMENTAL_FIELDS = listOf(
        "description",
        "sector",
        "industry",
        "market_cap_basic",
        "price_earnings_ttm",
        "price_earnings_forward_fy",
        "earnings_per_share_diluted_ttm",
        "total_revenue_ttm",
        "net_income_ttm",
        "gross_margin_ttm",
        "operating_margin_ttm",
        "net_margin_ttm",
        "return_on_equity",
        "debt_to_equity",
        "free_cash_flow_ttm",
        "dividend_yield_recent",
        "beta_1_year",
        "earnings_release_next_date",
        "number_of_employees",
        "price_book_fq",
        "price_sales_current",
        "enterprise_value_ebitda_ttm",
        "current_ratio",
    )

    @JvmStatic
    fun ratingLabel(value: Double?): String {
        // The branches are checked from top to bottom. For example, 0.5 gives "Buy" because the
        // test is strictly greater than 0.5, 0.1 gives "Neutral", and -0.5 gives "Sell".
        return when {
            value == null -> "n/a"
            value > 0.5 -> "Strong Buy"
            value > 0.1 -> "Buy"
            value >= -0.1 -> "Neutral"
            value >= -0.5 -> "Sell"
            else -> "Strong Sell"
        }
    }

    suspend fun scanInstrument(instrument: Instrument): MetricRow? {
        // The resolved value is a pair of market and ticker, and a failed resolution returns null
        // without making any request.
        val resolved = SymbolMapper.resolveTradingViewSymbol(instrument) ?: return null
        fetchScanData(resolved.first, resolved.second, TECHNICAL_FIELDS)?.let {
            return MetricRow(resolved.first, resolved.second, it)
        }
        // Every fallback request uses market "crypto", whatever market was resolved above.
        val providerSymbol = instrument.providerSymbol ?: return null
        val aliases = MarketCatalog.findCoin(providerSymbol)?.venueSymbols.orEmpty()
        // The three default tickers come before the catalog aliases, so the aliases only fill
        // whatever is left of the six slots after duplicates and the ticker already tried are
        // removed.
        val defaultAliases =
            listOf("COINBASE:${providerSymbol}USD", "BYBIT:${providerSymbol}USDT", "OKX:${providerSymbol}USDT")
        // Fall back to up to six other crypto venues until one of them returns data
        return defaultAliases
            .plus(aliases)
            .distinct()
            .filterNot { it == resolved.second }
            .take(6)
            .firstNotNullOfOrNull { ticker ->
                fetchScanData("crypto", ticker, TECHNICAL_FIELDS)?.let { MetricRow("crypto", ticker, it) }
            }
    }

    suspend fun fetchScanData(
        market: String,
        ticker: String,
        fields: List<String>,
    ): Map<String, JsonElement?>? {
        val payload = buildJsonObject {
            // The request body has the shape
            // {"symbols":{"tickers":[ticker]},"columns":[...fields]}.
            put("symbols", buildJsonObject { put("tickers", buildJsonArray { add((ticker)) }) })
            put("columns", buildJsonArray { fields.forEach { add((it)) } })
        }.toString()
        val body = FredClient.requestText("https://scanner.tradingview.com/$market/scan", payload)
        // A null at any step of this chain makes the whole result null. If "d" is shorter than
        // fields, the extra names map to null. For example, fields [close, RSI] with d [101.5]
        // gives {close=101.5, RSI=null}.
        return JsonElements.getElementAt(JsonElements.getMember(JsonElements.parse(body), "data"), 0)
            ?.let { JsonElements.asJsonArray(JsonElements.getMember(it, "d")) }
            ?.let { fields.indices.associate { index -> fields[index] to it.getOrNull(index) } }
    }
}
