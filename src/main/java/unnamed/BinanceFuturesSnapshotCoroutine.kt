/*
 * Builds a market snapshot for a coin's USDT pair from three futures endpoints: premium index,
 * open interest and the hourly global long/short account ratio. A failed request or parse anywhere
 * makes the whole snapshot null.
 */
package unnamed

class BinanceFuturesSnapshotCoroutine(
    private val coin: String,
    private val price: Double?,
) {
    suspend fun snapshot(): MarketSnapshot? = runCatching {
        val premium = JsonElements.parse(FredClient.requestJson("https://fapi.binance.com/fapi/v1/premiumIndex?symbol=${coin}USDT"))
        val openInterestResponse = JsonElements.parse(
            FredClient.requestJson("https://fapi.binance.com/fapi/v1/openInterest?symbol=${coin}USDT"),
        )
        val openInterest = JsonElements.asDouble(openInterestResponse["openInterest"])
        // The ratio endpoint returns an array, and only its first entry's longShortRatio is read.
        val longShort = JsonElements.parse(
            FredClient.requestJson("https://fapi.binance.com/futures/data/globalLongShortAccountRatio?symbol=${coin}USDT&period=1h&limit=1"),
        ).jsonArrayOrNull?.let { it.firstOrNull()?.get("longShortRatio") }.let(JsonElements::asDouble)
        val fundingRate = JsonElements.asDouble(premium["lastFundingRate"])
        // Open interest in USD, priced at the mark price or, failing that, the given price.
        val openInterestUsd = openInterest?.let {
            // With open interest 1,000 and mark price 50, the USD figure is 50,000; with no mark
            // price and a null price it stays null.
            val markPrice = JsonElements.asDouble(premium["markPrice"]) ?: price
            markPrice?.times(it)
        }
        MarketSnapshot("Binance", fundingRate, openInterestUsd, longShort)
    }.getOrNull()
}
