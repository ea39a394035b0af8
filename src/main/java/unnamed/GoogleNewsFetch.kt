package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Google News search for the analysis window (NewsFeeds.buildSearchUrl): kind 0 searches the
 * asset by its name (a ticker alone matches too much), kind 1 the macro backdrop. Gives the
 * headlines, newest first, and how many fell in the window.
 */
class GoogleNewsFetch(private val request: AnalysisRequest, private val kind: Int) {
    suspend fun fetch(): Pair<String, Int> {
        val instrument = request.instrument
        val query = if (kind == 0) {
            val name = describeInstrument(instrument)
            when {
                instrument.providerSymbol != null -> "\"$name\" crypto"
                instrument.assetClass == AssetClass.STOCK || instrument.assetClass == AssetClass.ETF ->
                    "\"$name\" OR ${instrument.symbol} stock"
                else -> "\"$name\""
            }
        } else {
            "Federal Reserve OR inflation OR interest rates OR recession OR \"stock market\""
        }
        val body = FredClient.requestText(NewsFeeds.buildSearchUrl(query, request))
        val items = FeedReader.parseFeed(body, "Google News").filter { it.isWithinDateRange(request) }
        return items.joinHeadlines(20) to items.size
    }
}

/**
 * The crypto outlets' feeds (NewsFeeds.sources) fetched together; an outlet that fails or sends
 * something unreadable is left out, the others still count.
 */
suspend fun cryptoFeedItems(): List<NewsItem> = coroutineScope {
    NewsFeeds.sources.map { source ->
        val outlet = source as Pair2<*, *>
        async {
            runCatching { FeedReader.parseFeed(FredClient.requestText(outlet.second as String), outlet.first as String) }
                .getOrDefault(emptyList())
        }
    }.awaitAll().flatten()
}

/** The block form SourceFetcher runs the outlets' loop in. */
class CryptoFeedLoop : suspend (CoroutineScope) -> List<NewsItem> {
    override suspend fun invoke(scope: CoroutineScope): List<NewsItem> = cryptoFeedItems()
}
