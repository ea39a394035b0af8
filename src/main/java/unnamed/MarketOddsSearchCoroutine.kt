/*
 * Searches a public prediction-market API once per query and turns the open markets it finds into
 * a text digest. Each query yields at most one section, listing up to six markets with their
 * outcome percentages and liquidity. Failed requests and queries without qualifying markets are
 * skipped quietly. The result pairs the joined text with the section count, and an exception is
 * thrown when no section survives.
 */
package unnamed

import java.net.URLEncoder
import java.time.Instant

suspend fun searchMarketOdds(
    request: AnalysisRequest,
    queries: List<String>,
): Pair2<String, Int> {
    SourceReportUtils.requireLive(request)
    // Captured once so that every endDate in this call is compared against the same instant.
    val now = Instant.now()
    val sections = ArrayList<String>()
    for (query in queries) {
        // Any network or parse failure becomes null, which drops this query instead of aborting
        // the whole search.
        val parsed = try {
            val body =
                FredClient.requestJson(
                    "https://gamma-api.polymarket.com/public-search?q=" +
                        URLEncoder.encode(query, "UTF-8") + "&limit_per_type=20",
                )
            JsonElements.parse(body)
        } catch (e: Throwable) {
            null
        }
        val formatted =
            if (parsed == null) null else {
                val events = JsonElements.asJsonArray(parsed.member("events")) ?: emptyList()
                val markets =
                    events.flatMap { event ->
                        JsonElements.asJsonArray(event.member("markets")) ?: emptyList()
                    }
                // A market is kept unless closed is "true" or active is "false". A missing or
                // unparseable endDate counts as still open, and markets without outcomePrices are
                // dropped.
                val open =
                    markets.filter { market ->
                        JsonElements.contentOrNull(market.member("closed")) != "true" &&
                            JsonElements.contentOrNull(market.member("active")) != "false" &&
                            (JsonElements.contentOrNull(market.member("endDate"))?.let { ed ->
                                try {
                                    Instant.parse(ed).isAfter(now)
                                } catch (e: Throwable) {
                                    true
                                }
                            } ?: true) &&
                            JsonElements.contentOrNull(market.member("outcomePrices")) != null
                    }
                        .sortedByDescending { market ->
                            JsonElements.contentOrNull(market.member("volumeNum"))?.toDoubleOrNull() ?: 0.0
                        }
                        .take(6)

                if (open.isEmpty()) null
                else "**$query**\n" + open.joinToString("\n") { market ->
                    val qq = JsonElements.contentOrNull(market.member("question")) ?: "?"
                    val outcomes =
                        try {
                            val labels = JsonElements.asJsonArray(market.member("outcomes").embeddedJson()) ?: emptyList()
                            val prices = JsonElements.asJsonArray(market.member("outcomePrices").embeddedJson()) ?: emptyList()
                            // Labels and prices are zipped, so extra entries in the longer list
                            // are ignored and at most four pairs print. A price of 0.625 prints as
                            // 62.5%, and an unparseable one prints as 0.0%.
                            labels.zip(prices).take(4).joinToString(" / ") { pair ->
                                val label = pair.first.contentString()
                                val price = (pair.second.contentString()
                                    .toDoubleOrNull() ?: 0.0)
                                "$label ${"%.1f".format(price * 100)}%"
                            }
                        } catch (e: Throwable) {
                            "-"
                        }
                    // Liquidity is truncated toward zero, so 1234.9 prints as $1234; missing or
                    // non-numeric values print as $0.
                    val liq = JsonElements.contentOrNull(market.member("liquidity"))?.toDoubleOrNull()?.toLong() ?: 0L
                    "- $qq — $outcomes (liq \$$liq)"
                }
            }
        formatted?.let(sections::add)
    }
    // Also thrown when queries is empty.
    if (sections.isEmpty()) throw MissingSourceException(Translations.encodeKey("src.noOpenMarkets"))
    return Pair2(
        "Market-implied probabilities (crowd odds, not certainties).\n\n" +
            sections.joinToString("\n\n"),
        sections.size,
    )
}
