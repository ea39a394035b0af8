/*
 * Fetches market data from Yahoo Finance's chart and search endpoints and turns the JSON into
 * ChartData and Instrument values. fetchChart is the shared core: chartRange asks for a named
 * range with no cutoff, while fetchChartForDate asks for a UTC window and drops candles at or past
 * its end. fetchInstrument tries a search match first and falls back to chart metadata, turning
 * search and currency failures into defaults.
 */
package unnamed

import com.telnedex.agents.core.market.Candle
import com.telnedex.agents.core.market.Instrument
import java.net.URLEncoder

object YahooFinanceSource {
    /**
     * Long.MAX_VALUE as cutoff keeps every returned timestamp.
     */
    suspend fun chartRange(symbol: String, range: String): ChartData =
        fetchChart(symbol, "range=${range}&interval=1d", Long.MAX_VALUE)

    suspend fun fetchChart(symbol: String, query: String, cutoffSec: Long): ChartData {
        val url = "https://query1.finance.yahoo.com/v8/finance/chart/" +
            URLEncoder.encode(symbol, "UTF-8") + "?$query&includePrePost=false&events=div%2Csplits"
        val chart = JsonElements.parse(FredClient.requestJson(url))["chart"]
        // Only the first result is read; a response without one throws IllegalStateException with
        // a translated message naming the symbol.
        val result = chart["result"].elementAt(0)
            ?: throw IllegalStateException(TranslationProvider.translate("err.noYahoo", symbol))
        val meta = result["meta"]
        // Missing timestamps yield no candles rather than an error.
        val ts = result["timestamp"].jsonArray() ?: emptyList()
        val q = result["indicators"]["quote"].elementAt(0)
        val o = q["open"].jsonArray(); val h = q["high"].jsonArray(); val l = q["low"].jsonArray()
        val c = q["close"].jsonArray(); val v = q["volume"].jsonArray()
        // Each index is one candle; entries lacking a timestamp or close, or at or after
        // cutoffSec, are skipped, missing open, high or low take the close, and missing volume
        // becomes 0.0.
        val candles = ts.indices.mapNotNull { i ->
            val sec = ts[i].long ?: return@mapNotNull null
            if (sec >= cutoffSec) return@mapNotNull null
            val cl = c?.get(i).double ?: return@mapNotNull null
            Candle(sec, o?.get(i).double ?: cl, h?.get(i).double ?: cl, l?.get(i).double ?: cl, cl,
                v?.get(i).double ?: 0.0)
        }
        // The request symbol and USD fill in for a missing symbol and currency; name prefers
        // longName, previous close prefers chartPreviousClose.
        return ChartData(
            symbol = meta["symbol"].str ?: symbol,
            currency = meta["currency"].str ?: "USD",
            type = meta["instrumentType"].str,
            exchange = meta["exchangeName"].str,
            name = meta["longName"].str ?: meta["shortName"].str,
            regularMarketPrice = meta["regularMarketPrice"].double,
            previousClose = meta["chartPreviousClose"].double ?: meta["previousClose"].double,
            fiftyTwoWeekHigh = meta["fiftyTwoWeekHigh"].double,
            fiftyTwoWeekLow = meta["fiftyTwoWeekLow"].double,
            candles = candles,
            dataSource = "Yahoo Finance"
        )
    }

    /** Daily candles from [days] days before [date] through [date], fetched from Yahoo Chart. */
    suspend fun fetchChartForDate(symbol: String, date: java.time.LocalDate, days: Long): ChartData {
        // With days = 30 the window runs from midnight UTC thirty days before date to midnight UTC
        // after it, and passing p2 as cutoff drops any candle stamped at that end.
        val p1 = date.minusDays(days).atStartOfDay().toEpochSecond(java.time.ZoneOffset.UTC)
        val p2 = date.plusDays(1).atStartOfDay().toEpochSecond(java.time.ZoneOffset.UTC)
        return fetchChart(symbol, "period1=$p1&period2=$p2&interval=1d", p2)
    }

    /** Resolve a symbol to an Instrument: a matching search result first, the chart metadata otherwise. */
    suspend fun fetchInstrument(symbol: String): Instrument {
        val n = SymbolMapper.normalizeSymbol(symbol)
        // Search errors count as no results; only an exact, case-insensitive symbol match is used.
        val fromSearch = runCatching { searchInstruments(n, 6) }.getOrDefault(emptyList())
            .firstOrNull { it.symbol.equals(n, ignoreCase = true) }
        if (fromSearch != null) {
            // The currency comes from a five-day chart, USD if that fails.
            val currency = runCatching { chartRange(fromSearch.symbol, "5d").currency }.getOrDefault("USD")
            return fromSearch.withCurrency(currency)
        }
        // Without a match, chart errors propagate; the asset class is the chart type unless that
        // maps to OTHER, else guessed from the symbol in this order.
        return chartRange(n, "5d").let { c ->
            Instrument(
                symbol = c.symbol, name = c.name ?: c.symbol,
                assetClass = AssetClass.fromString(c.type)
                    .takeUnless { it == AssetClass.OTHER }
                    ?: when {
                        SymbolMapper.parseCryptoBase(c.symbol, null) != null -> AssetClass.CRYPTO
                        c.symbol.endsWith("=F") -> AssetClass.FUTURE
                        c.symbol.endsWith("=X") -> AssetClass.FOREX
                        c.symbol.startsWith("^") -> AssetClass.INDEX
                        else -> AssetClass.STOCK
                    },
                exchange = c.exchange ?: "", currency = c.currency
            )
        }
    }

    /** Yahoo search for [query], returning up to [limit] quotes as instruments. */
    suspend fun searchInstruments(query: String, limit: Int): List<Instrument> {
        // A blank query returns no instruments without a request.
        if (query.isBlank()) return emptyList()
        val url = "https://query2.finance.yahoo.com/v1/finance/search?q=" +
            "${URLEncoder.encode(query, "UTF-8")}&quotesCount=$limit&newsCount=0&enableFuzzyQuery=true&listsCount=0"
        return (JsonElements.parse(FredClient.requestJson(url))["quotes"].jsonArray() ?: emptyList()).mapNotNull { q ->
            val symbol = q["symbol"].str ?: return@mapNotNull null
            // Quotes without a symbol, or with isYahooFinance reading as false, are dropped.
            if ((q["isYahooFinance"].str) == "false") return@mapNotNull null
            Instrument(
                symbol = symbol,
                name = q["longname"].str ?: q["shortname"].str ?: symbol,
                assetClass = AssetClass.fromString(q["quoteType"].str),
                exchange = q["exchange"].str ?: q["exchDisp"].str ?: "",
                sector = (q["sectorDisp"].str ?: q["sector"].str),
                industry = (q["industryDisp"].str ?: q["industry"].str)
            )
        }
    }
}
