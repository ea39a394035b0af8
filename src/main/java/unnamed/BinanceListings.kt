package unnamed

// loadTradingPairs, moved here from CoroutineTask.kt (an R8 merge of unrelated loaders) so the
// Binance loader compiles on its own.

internal suspend fun loadTradingPairs(): List<TradingPair> {
    val parsed = ArrayList<TradingPair>()
    val spotData = ExchangeListings.fetchJson("https://api.binance.com/api/v3/exchangeInfo?symbolStatus=TRADING&showPermissionSets=false")
    val spotSymbols = spotData.member("symbols").jsonArrayOrNull ?: emptyList()
    for (symbolEntry in spotSymbols) {
        // Entries that parseListing rejects come back as null and are skipped.
        ExchangeListings.parseListing(
            base = symbolEntry.member("baseAsset").string,
            quote = symbolEntry.member("quoteAsset").string,
            ticker = symbolEntry.member("symbol").string,
            provider = "BINANCE",
        )?.let(parsed::add)
    }
    // Futures listings are optional: if they cannot be loaded, only the spot pairs are returned.
    val futures = runCatching {
        val futuresData = ExchangeListings.fetchJson("https://fapi.binance.com/fapi/v1/exchangeInfo")
        val futuresSymbols = futuresData.member("symbols").jsonArrayOrNull ?: emptyList()
        // Unlike the spot request, this endpoint is not filtered by status in the URL, so only
        // trading perpetual contracts are kept here.
        val activePerps = futuresSymbols.filter { symbolEntry ->
            symbolEntry.member("status").string == "TRADING" &&
                symbolEntry.member("contractType").string == "PERPETUAL"
        }
        val perpListings = ArrayList<TradingPair>()
        for (symbolEntry in activePerps) {
            ExchangeListings.parseListing(
                base = symbolEntry.member("baseAsset").string,
                quote = symbolEntry.member("quoteAsset").string,
                ticker = symbolEntry.member("symbol").string,
                provider = "BINANCE",
                null,
            )?.let(perpListings::add)
        }
        perpListings
    }.getOrDefault(emptyList())
    // Futures pairs come first in the returned list, followed by the spot pairs.
    return futures + parsed
}
