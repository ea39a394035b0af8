/*
 * Gathers recent posts about an instrument from subreddit search feeds: it builds a query, picks
 * subreddits by asset class, reads each feed in turn with pauses, keeps items from the past week,
 * and joins them per subreddit into one text with the post count, or returns null when none
 * remain.
 */
package unnamed

import com.telnedex.agents.core.market.Instrument
import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.delay

class RedditPostFetcher(@JvmField val request: AnalysisRequest) {
  /** The form SourceFetcher builds it in; the second slot is the continuation the decompiler kept. */
  constructor(request: AnalysisRequest, continuation: Any?) : this(request)

  suspend fun fetch(): Pair2<String, Int>? {
    val historic = request.isHistoric()
    val instrument: Instrument = request.instrument
    // Unless the request is historic, a date more than seven days before today in UTC throws,
    // matching the week-long search window.
    if (!historic && request.date.isBefore(LocalDate.now(ZoneOffset.UTC).minusDays(7))) {
      throw MissingSourceException(Strings.translate("src.redditWeekOnly"))
    }

    val providerSymbol = instrument.getProviderSymbol()
    val query =
      if (providerSymbol != null) {
        "$providerSymbol OR ${SymbolMapper.describeInstrument(instrument)}"
      } else {
        // Asset classes 1, 2 and 6 are searched by their plain symbol
        val ordinal = instrument.assetClass.ordinal
        if (ordinal != 1 && ordinal != 2 && ordinal != 6) {
          "${SymbolMapper.describeInstrument(instrument)} price"
        } else {
          instrument.symbol
        }
      }
    val posts = mutableListOf<NewsItem>()
    val cryptoSymbol = instrument.getProviderSymbol()
    val subreddits =
      if (cryptoSymbol != null) {
        // listOfNotNull drops the named entry when the symbol has none, leaving the two general
        // crypto subreddits.
        listOfNotNull(AssetNames.cryptoNames[cryptoSymbol], "CryptoCurrency", "CryptoMarkets")
      } else {
        when (instrument.assetClass.ordinal) {
          1, 2, 6 -> listOf("wallstreetbets", "stocks", "investing")
          5 -> listOf("Forex", "investing", "economics")
          else -> listOfNotNull(AssetNames.commodityNames[instrument.symbol], "investing", "economics")
        }
      }
    subreddits.forEachIndexed { index, subreddit ->
      // Space out the requests to the feeds
      if (index > 0) delay(1_200)
      // The query is URL-encoded as UTF-8, and the search keeps to the subreddit, newest first,
      // from the last week, at most 40 results.
      val url = "https://www.reddit.com/r/$subreddit/search.rss?q=${URLEncoder.encode(query, "UTF-8")}&restrict_sr=on&sort=new&t=week&limit=40"
      // A feed that fails to load is skipped
      runCatching {
        val parser = FeedReader
        val body = FredClient.executeWithRetry(2) { FredClient.requestText(url, mapOf("User-Agent" to "sample-agent/1.0")) }
        parser.parseFeed(body, "r/$subreddit")
      }.onSuccess { items ->
        posts += items.filter { AssetNames.isWithinLastWeek(it.publishedAt, request) }.map { it.copy(source = "r/$subreddit") }
      }
    }
    if (posts.isEmpty()) {
      android.util.Log.i("RedditPostFetcher", Strings.translate("src.noPosts"))
      return null
    }

    // Every kept item's source was set to r/<subreddit>, so grouping gives one block per subreddit
    // with blank lines between, and the count covers all kept posts.
    val text = posts.groupBy { it.source }.entries.joinToString("\n\n", transform = EntryFormatter(1))
    return Pair2(text, posts.size)
  }
}
