/*
 * Builds one list of Bybit trading pairs from the public instruments-info endpoint. It reads a
 * single page of spot instruments and up to five cursor-linked pages of linear contracts. Only
 * entries whose status is "Trading" are kept, and linear ones must also be perpetuals.
 * BinanceApi.parseListing turns each kept entry into a TradingPair, and any entry it returns null
 * for is dropped.
 */
package unnamed

internal suspend fun loadBybitInstruments(): List<TradingPair> {
    val spotJson = BinanceApi.fetchTickerSymbol(
        "https://api.bybit.com/v5/market/instruments-info?category=spot&limit=1000"
    ) as JsonNode
    // If the result or its list is missing, an empty iterable is used, so the spot part comes out
    // empty instead of failing.
    val spotList: Iterable<*> = asArray(getMember(getMember(spotJson, "result"), "list")) ?: emptyList<Any?>()
    val trading = spotList.filter { asString(getMember(it as JsonNode, "status")) == "Trading" }
    val spot = ArrayList<TradingPair>()
    for (element in trading) {
        val obj = element as JsonNode
        val pair = BinanceApi.parseListing(
            asString(getMember(obj, "baseCoin")),
            asString(getMember(obj, "quoteCoin")),
            asString(getMember(obj, "symbol")),
            "BYBIT"
        )
        if (pair != null) spot.add(pair)
    }
    val out = mutableListOf<TradingPair>()
    var cursor: String? = null
    val maxPages = 5
    var page = 0
    // The cursor is appended only after a previous page supplied one. The loop stops on an empty
    // cursor or after five pages, so at most 5000 rows are read.
    do {
        val url = "https://api.bybit.com/v5/market/instruments-info?category=linear&limit=1000" +
            (if (!cursor.isNullOrEmpty()) "&cursor=$cursor" else "")
        val json = BinanceApi.fetchTickerSymbol(url) as JsonNode
        val result = getMember(json, "result")
        val list: Iterable<*> = asArray(getMember(result, "list")) ?: emptyList<Any?>()
        list.forEach { element ->
            val obj = element as JsonNode
            if (asString(getMember(obj, "status")) == "Trading" &&
                asString(getMember(obj, "contractType")) == "LinearPerpetual"
            ) {
                val base = asString(getMember(obj, "baseCoin"))
                val quote = asString(getMember(obj, "quoteCoin"))
                val symbol = asString(getMember(obj, "symbol"))
                val pair = BinanceApi.parseListing(base, quote, symbol, "BYBIT", null)
                if (pair != null) out.add(pair)
            }
        }
        cursor = asString(getMember(result, "nextPageCursor")).orEmpty()
        page++
    } while (!cursor.isNullOrEmpty() && page < maxPages)
    // Linear perpetuals come first in the returned list, followed by the spot pairs.
    return out + spot
}
