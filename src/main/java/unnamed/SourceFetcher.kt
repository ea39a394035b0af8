/*
 * Builds plain-text reports about one instrument from market, news and social feeds, with a
 * numeric source id choosing the feed. Ids 0 to 16 each hand fetchSourceReport a key, a display
 * name, a category and a block that builds the body, either through another fetcher or through a
 * second SourceFetcher with an id from 17 to 23. Ids 17 to 22, and every id not listed in fetch,
 * fetch and format data directly and return the text paired with an item count. All branches read
 * the instrument and date from the shared AnalysisRequest, and most reject instruments or dates
 * they cannot serve with MissingSourceException.
 */
package unnamed

import com.telnedex.agents.core.sources.SourceReport
import kotlinx.coroutines.coroutineScope
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.regex.Pattern

/**
 * Implements a suspend function type, so an instance can be handed straight to code that runs
 * jobs; invoking it runs the branch that sourceId selects.
 */
class SourceFetcher(
    private val request: AnalysisRequest,
    private val sourceId: Byte,
) : suspend () -> Any? {
    /** The job form fetchReports builds: the middle slot is the decompiler's continuation. */
    constructor(request: AnalysisRequest, continuation: Any?, sourceId: Int) : this(request, sourceId.toByte())

    /** Run as a job: ids 0-16 give their SourceReport. */
    override suspend fun invoke(): Any? = fetch()

    /**
     * Results come in two shapes: ids 0 to 16 give a SourceReport and ids 17 to 22 give a Pair of
     * text and count. The else branch catches 23 and also any other value, including negative
     * bytes.
     */
    suspend fun fetch(): Any = when (sourceId.toInt()) {
        0 -> fetchCryptoNews()
        1 -> fetchOrderbook()
        2 -> fetchFearGreedSource()
        3 -> fetchCoingeckoTrending()
        4 -> fetchCoingecko()
        5 -> fetchDefillama()
        6 -> fetchMempool()
        7 -> fetchBinanceFutures()
        8 -> fetchDeribit()
        9 -> fetchTradingView()
        10 -> fetchTradingViewFund()
        11 -> fetchYahooNews()
        12 -> fetchGoogleNewsAsset()
        13 -> fetchGoogleNewsMacro()
        14 -> fetchTradingViewMacro()
        15 -> fetchStocktwitsSource()
        16 -> fetchReddit()
        17 -> fetchFearGreed()
        18 -> fetchCoingeckoTrendingCoins()
        19 -> fetchBinanceFuturesData()
        20 -> fetchCryptoNewsData()
        21 -> fetchYahooNewsData()
        22 -> fetchStocktwits()
        else -> fetchTradingViewData()
    }

    /**
     * Every wrapper from here down to fetchReddit follows one pattern: a stable key, a display
     * name (mostly looked up through SourceNames) and a category, plus a block that supplies the
     * body. The nested SourceFetcher ids point at the Pair-returning methods further down.
     */
    private suspend fun fetchCryptoNews(): SourceReport =
        fetchSourceReport("crypto_news", "CoinDesk · Cointelegraph · Decrypt · The Block", SourceCategory.NEWS) {
            SourceFetcher(request, 20).fetch()
        }

    private suspend fun fetchOrderbook(): SourceReport =
        fetchSourceReport("orderbook", SourceNames.get("srcname.orderbook"), SourceCategory.PRICE) {
            MarketFetch(request, 5).fetch()
        }

    private suspend fun fetchFearGreedSource(): SourceReport =
        fetchSourceReport("fear_greed", SourceNames.get("srcname.fearGreed"), SourceCategory.SOCIAL) {
            SourceFetcher(request, 17).fetch()
        }

    private suspend fun fetchCoingeckoTrending(): SourceReport =
        fetchSourceReport("coingecko_trending", SourceNames.get("srcname.coingeckoTrending"), SourceCategory.SOCIAL) {
            SourceFetcher(request, 18).fetch()
        }

    private suspend fun fetchCoingecko(): SourceReport =
        fetchSourceReport("coingecko", SourceNames.get("srcname.coingecko"), SourceCategory.ONCHAIN) {
            CoroutineTask(request, 1).fetch()
        }

    private suspend fun fetchDefillama(): SourceReport =
        fetchSourceReport("defillama", SourceNames.get("srcname.defillama"), SourceCategory.ONCHAIN) {
            MarketStatsCoroutine(request, 0).fetch()
        }

    private suspend fun fetchMempool(): SourceReport =
        fetchSourceReport("mempool", SourceNames.get("srcname.mempool"), SourceCategory.ONCHAIN) {
            MarketStatsCoroutine(request, 1).fetch()
        }

    private suspend fun fetchBinanceFutures(): SourceReport =
        fetchSourceReport("binance_futures", "Binance Futures", SourceCategory.DERIVATIVES) {
            SourceFetcher(request, 19).fetch()
        }

    private suspend fun fetchDeribit(): SourceReport =
        fetchSourceReport("deribit", SourceNames.get("srcname.deribit"), SourceCategory.DERIVATIVES) {
            VolatilityReportCoroutine(request, null).fetch()
        }

    private suspend fun fetchTradingView(): SourceReport = fetchSourceReport(
        "tradingview", SourceNames.get("srcname.tradingview"), SourceCategory.PRICE,
    ) { SourceFetcher(request, 23).fetch() }

    private suspend fun fetchTradingViewFund(): SourceReport = fetchSourceReport(
        "tradingview_fund", SourceNames.get("srcname.tradingviewFund"), SourceCategory.FUNDAMENTALS,
    ) { MarketFetch(request, 8).fetch() }

    private suspend fun fetchYahooNews(): SourceReport =
        fetchSourceReport("yahoo_news", "Yahoo Finance News", SourceCategory.NEWS) {
            SourceFetcher(request, 21).fetch()
        }

    private suspend fun fetchGoogleNewsAsset(): SourceReport =
        fetchSourceReport("google_news_asset", SourceNames.get("srcname.googleAsset"), SourceCategory.NEWS) {
            GoogleNewsFetch(request, 0).fetch()
        }

    private suspend fun fetchGoogleNewsMacro(): SourceReport =
        fetchSourceReport("google_news_macro", SourceNames.get("srcname.googleMacro"), SourceCategory.NEWS) {
            GoogleNewsFetch(request, 1).fetch()
        }

    private suspend fun fetchTradingViewMacro(): SourceReport = fetchSourceReport(
        "tradingview_macro", SourceNames.get("srcname.tradingviewMacro"), SourceCategory.MACRO,
    ) { MarketFetch(request, 9).fetch() }

    private suspend fun fetchStocktwitsSource(): SourceReport =
        fetchSourceReport("stocktwits", "StockTwits", SourceCategory.SOCIAL) {
            SourceFetcher(request, 22).fetch()
        }

    private suspend fun fetchReddit(): SourceReport =
        fetchSourceReport("reddit", "Reddit", SourceCategory.SOCIAL) {
            RedditPostFetcher(request, null).fetch()
        }

    /**
     * Accepts only instruments that have a provider symbol. It reads up to 120 daily index rows
     * and keeps those stamped before the end of the request date. It returns a summary plus the
     * number of rows kept.
     */
    private suspend fun fetchFearGreed(): Pair<String, Int> {
        if (request.instrument.getProviderSymbol() == null) {
            throw MissingSourceException(SourceNames.get("src.onlyCrypto"))
        }
        val payload = FredClient.requestText("https://api.alternative.me/fng/?limit=120")
        val data = JsonElements.asJsonArray(JsonElements.getMember(
            JsonElements.parse(payload),
            "data",
        )) ?: emptyList()
        // This is midnight UTC at the start of the day after request.date, so rows from the
        // request date itself are kept and later ones dropped.
        val cut = request.date.plusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        val rows = data.mapNotNull { node ->
            val stamp = JsonElements.asLong(JsonElements.getMember(node, "timestamp")) ?: return@mapNotNull null
            if (stamp >= cut) return@mapNotNull null
            val value = JsonElements.asString(JsonElements.getMember(node, "value"))?.toIntOrNull() ?: return@mapNotNull null
            Triple(stamp, value, JsonElements.asString(JsonElements.getMember(node, "value_classification")).orEmpty())
        }
        // An empty list would make the averages and rows.first() meaningless, so the method fails
        // here instead.
        if (rows.isEmpty()) {
            throw MissingSourceException(SourceNames.get("src.noValueByDate"))
        }
        // The first remaining row is reported as today, which relies on the feed listing the
        // newest row first. take(7) and take(30) average however many rows exist, so with 10 rows
        // the 30d figure is the mean of those 10.
        val day = rows.first()
        val seven = rows.take(7).map { it.second }.average()
        val thirty = rows.take(30).map { it.second }.average()
        // Index 30 is the row 30 places after today; with 30 or fewer rows the text reads n/a.
        val monthAgo = rows.getOrNull(30)?.second ?: "n/a"
        // Reversing the newest-first slice prints the 14 values oldest to newest, left to right.
        val series = rows.take(14).reversed().joinToString(" → ") { it.second.toString() }
        val text = "Today (" + NumberFormats.formatEpochDate(day.first) + "): **" +
            day.second + " — " + day.third + "** (0 = extreme fear, 100 = extreme greed). 7d average " +
            NumberFormats.formatNumberDefault(seven, 0) + ", 30d average " +
            NumberFormats.formatNumberDefault(thirty, 0) + ", 30 days ago " + monthAgo +
            ".\nLast 14 days: " + series
        return text to rows.size
    }

    /**
     * Crypto only, and guarded by requireLive before the request. At most the first 10 trending
     * entries are listed, numbered from 1, and the count returned is that listed number.
     */
    private suspend fun fetchCoingeckoTrendingCoins(): Pair<String, Int> {
        if (request.instrument.getProviderSymbol() == null) {
            throw MissingSourceException(SourceNames.get("src.onlyCrypto"))
        }
        requireLive(request)
        val payload = FredClient.requestText("https://api.coingecko.com/api/v3/search/trending")
        val trending = JsonElements.asJsonArray(JsonElements.getMember(
            JsonElements.parse(payload),
            "coins",
        )) ?: emptyList()
        val top10 = trending.take(10)
        val lines = top10.mapIndexed { i, node ->
            val item = JsonElements.getMember(node, "item")
            val name = JsonElements.asString(JsonElements.getMember(item, "name"))
            val symbol = JsonElements.asString(JsonElements.getMember(item, "symbol"))
            // A missing market-cap rank prints as "?" instead of failing the line.
            val rank = JsonElements.asString(JsonElements.getMember(item, "market_cap_rank")) ?: "?"
            val data = JsonElements.getMember(item, "data")
            val change = NumberFormats.formatPercentDefault(JsonElements.asDouble(JsonElements.getMember(JsonElements.getMember(data, "price_change_percentage_24h"), "usd")))
            "${i + 1}. $name ($symbol) rank #$rank, 24h $change"
        }
        val text = "Most searched coins on CoinGecko in the last 24h (retail attention):\n" +
            lines.joinToString("\n")
        return text to lines.size
    }

    /**
     * Uses the provider symbol with "USDT" appended as the futures symbol. The building of the
     * text is left to the PerpMarketSummary block run in a coroutineScope.
     */
    private suspend fun fetchBinanceFuturesData(): Pair<String, Int> {
        val instrument = request.instrument
        val date = request.date
        val base = instrument.getProviderSymbol()
            ?: throw MissingSourceException(SourceNames.get("src.onlyCrypto"))
        // Requests for dates more than 28 days before today, counted in UTC, are rejected before
        // any network call.
        if (date.isBefore(LocalDate.now(ZoneOffset.UTC).minusDays(28))) {
            throw MissingSourceException(SourceNames.get("src.binance30d"))
        }
        val symbol = base + "USDT"
        // This gives the last millisecond of request.date in UTC: the next day's 00:00:00.000 in
        // milliseconds minus 1, which is 23:59:59.999.
        val endMs = date.plusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000L - 1L
        return coroutineScope(PerpMarketSummary(symbol, endMs, request))
    }

    /**
     * Gathers items from CryptoFeedLoop, keeps those inside the request's date range, and splits
     * them into headlines about this coin and general market headlines. The count is every
     * in-range item, not only the ones printed.
     */
    private suspend fun fetchCryptoNewsData(): Pair<String, Int> {
        if (request.instrument.getProviderSymbol() == null) {
            throw MissingSourceException(SourceNames.get("src.onlyCrypto"))
        }
        val items = coroutineScope(CryptoFeedLoop())
            .filter { it.isWithinDateRange(request) }
        // This branch throws IllegalStateException rather than MissingSourceException. The message
        // depends on whether the request has full history.
        if (items.isEmpty()) {
            throw IllegalStateException(SourceNames.get(
                if (request.hasFullHistory()) "src.feedsDown" else "src.feedsRecentOnly"
            ))
        }
        val coin = request.instrument.getProviderSymbol() ?: ""
        val fullName = describeInstrument(request.instrument)
        // A title counts as the coin's own when it contains the full name in any letter case, or
        // the symbol as a whole word. The symbol match is case-sensitive, so "btc" does not match
        // "BTC".
        val own = items.filter { item ->
            item.title.contains(fullName, true) ||
                Pattern.compile("\\b$coin\\b")
                    .matcher(item.title).find()
        }
        // Removing the own set keeps each item in exactly one section.
        val general = items.minus(own.toSet())
        val text = buildString {
            if (own.isNotEmpty()) {
                appendLine("**About $fullName:**")
                appendLine(own.joinHeadlines(20))
            }
            append("**Crypto market in general:**\n"); append(general.joinHeadlines(15))
        }
        return text to items.size
    }

    /**
     * URL-encodes the raw symbol as UTF-8 and parses the RSS feed. It has no empty check, so an
     * empty window returns whatever joinHeadlines gives for an empty list, with a count of 0.
     */
    private suspend fun fetchYahooNewsData(): Pair<String, Int> {
        val encoded = URLEncoder.encode(request.instrument.symbol, "UTF-8")
        val body = FredClient.requestText("https://feeds.finance.yahoo.com/rss/2.0/headline?s=$encoded&region=US&lang=en-US")
        val items = StringSplitter.parseFeed(body, "Yahoo Finance")
            .filter { it.isWithinDateRange(request) }
        return items.joinHeadlines(20) to items.size
    }

    private suspend fun fetchStocktwits(): Pair<String, Int> {
        val instrument = request.instrument
        val providerSymbol = instrument.getProviderSymbol()
        // Crypto symbols get a ".X" suffix; stock and ETF tickers containing '.', '^' or '=' are not looked up.
        val streamSymbol = when {
            providerSymbol != null -> providerSymbol + ".X"
            instrument.assetClass == AssetClass.STOCK || instrument.assetClass == AssetClass.ETF ->
                instrument.symbol.takeUnless { it.contains('.') || it.contains('^') || it.contains('=') }
            else -> null
        } ?: throw MissingSourceException(SourceNames.get("src.notOnStocktwits"))
        // The request sends an explicit User-Agent header.
        val payload = FredClient.requestText(
            "https://api.stocktwits.com/api/2/streams/symbol/$streamSymbol.json",
            mapOf("User-Agent" to "sample-tradingagents/1.0"),
        )
        val messages = JsonElements.asJsonArray(JsonElements.getMember(
            JsonElements.parse(payload),
            "messages",
        )) ?: emptyList()
        val posts = messages.mapNotNull { node ->
            val createdAt = runCatching {
                Instant.parse(JsonElements.asString(JsonElements.getMember(node, "created_at")))
            }.getOrNull()
            // The createdAt!! below depends on isInAnalysisWindow rejecting a null createdAt.
            if (!isInAnalysisWindow(createdAt, request)) return@mapNotNull null
            val sentiment = JsonElements.asString(JsonElements.getMember(
                JsonElements.getMember(JsonElements.getMember(node, "entities"), "sentiment"),
                "basic",
            ))
            val body = JsonElements.asString(JsonElements.getMember(node, "body")) ?: ""
            // Whitespace runs, including newlines, collapse to one space, and the body is cut to
            // 240 characters so each post stays on one list line.
            Triple(createdAt!!, sentiment, body.replace(Regex("\\s+"), " ").take(240))
        }
        if (posts.isEmpty()) {
            throw MissingSourceException(SourceNames.get(
                if (request.hasFullHistory()) "src.noRecentMessages" else "src.stocktwitsRecentOnly"
            ))
        }
        // Only the exact strings "Bullish" and "Bearish" are tallied; any other tag, or none,
        // counts as untagged.
        val bullish = posts.count { it.second == "Bullish" }
        val bearish = posts.count { it.second == "Bearish" }
        val tagged = bullish + bearish
        val untagged = posts.size - tagged
        // Integer division truncates: 2 bullish out of 3 tagged gives 66%. With no tagged posts
        // the share is left out, which avoids dividing by zero.
        val share = if (tagged > 0) " · bullish share of tagged ${bullish * 100 / tagged}%" else ""
        val text = buildString {
            appendLine("Messages in the window: ${posts.size} · Bullish $bullish · Bearish $bearish · untagged $untagged$share")
            // Only the first 30 posts are printed, but the header counts every post in the window.
            for ((time, tag, message) in posts.take(30)) {
                // The first 16 characters of the ISO instant, with T replaced by a space, give a
                // minute-precision UTC stamp in the form yyyy-MM-dd HH:mm.
                val stamp = time.toString().take(16).replace('T', ' ')
                appendLine("- [$stamp] (${tag ?: "no tag"}) $message")
            }
        }
        return text to posts.size
    }

    companion object {
        /**
         * Renders one indicator as a rating label followed by the number in brackets, both taken
         * from the same value in the map.
         */
        fun formatIndicator(values: Map<String, JsonNode>, key: String): String {
            return MarketScanner.ratingLabel(JsonElements.asDouble(values[key])) + " (" + NumberFormats.formatNumberDefault(JsonElements.asDouble(values[key])) + ")"
        }
    }

    /**
     * Guarded by requireLive. It looks up the instrument on the scanner, and an instrument it
     * cannot find raises MissingSourceException. The second element of the result is printed as
     * the symbol, and the third is used as the field map.
     */
    private suspend fun fetchTradingViewData(): Pair<String, Int> {
        requireLive(request)
        val item = MarketScanner.scanInstrument(request.instrument)
            ?: throw MissingSourceException(SourceNames.get("src.notOnTradingView"))
        // An unchecked cast: the code assumes the third element maps field names to JSON nodes.
        val market = item.third as Map<String, JsonNode>
        val s = "TradingView symbol: " + item.second + " · last " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["close"]), false)
        val text = buildString {
            append(s)
            appendLine()
            appendLine()
            appendLine("| Timeframe | Overall rating |")
            appendLine("| --- | --- |")
            // The text after the bar picks the timeframe, matching the table labels: 60 for 1
            // hour, 240 for 4 hours, 1W weekly, 1M monthly; the plain key is daily.
            appendLine("| 1 hour | " + formatIndicator(market, "Recommend.All|60") + " |")
            appendLine("| 4 hours | " + formatIndicator(market, "Recommend.All|240") + " |")
            appendLine("| Daily | " + formatIndicator(market, "Recommend.All") + " |")
            appendLine("| Weekly | " + formatIndicator(market, "Recommend.All|1W") + " |")
            appendLine("| Monthly | " + formatIndicator(market, "Recommend.All|1M") + " |")
            appendLine()
            appendLine(
                "Daily — moving averages: " + formatIndicator(market, "Recommend.MA") +
                    "; oscillators: " + formatIndicator(market, "Recommend.Other") +
                    " (scale -1 Strong Sell … +1 Strong Buy)."
            )
            val oscillators =
        "Oscillators: RSI " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["RSI"])) +
            ", ADX " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["ADX"])) +
            " (+DI " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["ADX+DI"])) +
            " / -DI " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["ADX-DI"])) + "), " +
            "Stochastic K " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["Stoch.K"])) +
            " D " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["Stoch.D"])) + ", " +
            "CCI20 " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["CCI20"])) + ", " +
            "Awesome " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["AO"])) + ", " +
            "Momentum " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["Mom"])) + ", " +
            "Williams %R " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["W.R"])) + ", " +
            "Ultimate " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["UO"])) + ", " +
            "Bull/Bear Power " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["BBPower"])) + "."
            appendLine(oscillators)
            // Price-level values use formatAdaptive, while oscillator readings above use
            // formatNumberDefault and returns below use formatPercentDefault.
            val movingAverages =
        "Ichimoku base line " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["Ichimoku.BLine"]), false) + ", " +
            "Hull MA9 " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["HullMA9"]), false) + ", " +
            "VWMA " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["VWMA"]), false) + "."
            appendLine(movingAverages)
            val pivots =
        "Classic monthly pivots: S2 " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["Pivot.M.Classic.S2"]), false) + ", " +
            "S1 " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["Pivot.M.Classic.S1"]), false) + ", " +
            "P " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["Pivot.M.Classic.Middle"]), false) + ", " +
            "R1 " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["Pivot.M.Classic.R1"]), false) + ", " +
            "R2 " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["Pivot.M.Classic.R2"]), false) + "; " +
            "Fibonacci S1 " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["Pivot.M.Fibonacci.S1"]), false) + ", " +
            "R1 " + NumberFormats.formatAdaptive(JsonElements.asDouble(market["Pivot.M.Fibonacci.R1"]), false) + "."
            appendLine(pivots)
            val performance =
        "Performance: 1 week " + NumberFormats.formatPercentDefault(JsonElements.asDouble(market["Perf.W"])) + ", " +
            "1 month " + NumberFormats.formatPercentDefault(JsonElements.asDouble(market["Perf.1M"])) + ", " +
            "3 months " + NumberFormats.formatPercentDefault(JsonElements.asDouble(market["Perf.3M"])) + ", " +
            "6 months " + NumberFormats.formatPercentDefault(JsonElements.asDouble(market["Perf.6M"])) + ", " +
            "YTD " + NumberFormats.formatPercentDefault(JsonElements.asDouble(market["Perf.YTD"])) + ", " +
            "1 year " + NumberFormats.formatPercentDefault(JsonElements.asDouble(market["Perf.Y"])) + ". " +
            "Volatility D/W/M: " + NumberFormats.formatNumberDefault(JsonElements.asDouble(market["Volatility.D"])) + "% / " +
            NumberFormats.formatNumberDefault(JsonElements.asDouble(market["Volatility.W"])) + "% / " +
            NumberFormats.formatNumberDefault(JsonElements.asDouble(market["Volatility.M"])) + "%."
            appendLine(performance)
        }
        // The count is the size of MarketScanner.fields, not how many values the map actually
        // held.
        return text to MarketScanner.fields.size
    }

}
