package unnamed

// Fetches one of five Binance futures history series for a symbol, chosen by variant
class FundingRateHistoryFetcher(
    private val variant: Byte,
    private val symbol: String,
    private val endTime: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<kotlinx.serialization.json.JsonElement> {

    /** The form PerpMarketSummary starts it in, as an async block; the third slot is the decompiler's continuation. */
    constructor(symbol: String, endTime: Long, continuation: Any?, variant: Byte) : this(variant, symbol, endTime)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<kotlinx.serialization.json.JsonElement> =
        invoke() as List<kotlinx.serialization.json.JsonElement>

    /**
     * Returns the parsed JSON object, or an empty list when the body is not a JSON object, which
     * is why the return type is Any.
     */
    public suspend operator fun invoke(): Any {
        // Select the endpoint by variant
        val url = when (variant.toInt()) {
            0 -> "https://fapi.binance.com/fapi/v1/fundingRate?symbol=$symbol&limit=90&endTime=$endTime"
            1 -> "https://fapi.binance.com/futures/data/globalLongShortAccountRatio?symbol=$symbol&period=1d&limit=14&endTime=$endTime"
            2 -> "https://fapi.binance.com/futures/data/openInterestHist?symbol=$symbol&period=1d&limit=30&endTime=$endTime"
            // Any variant other than 0 to 3, negatives included, selects the position ratio
            // endpoint below.
            3 -> "https://fapi.binance.com/futures/data/takerlongshortRatio?symbol=$symbol&period=1d&limit=14&endTime=$endTime"
            else -> "https://fapi.binance.com/futures/data/topLongShortPositionRatio?symbol=$symbol&period=1d&limit=14&endTime=$endTime"
        }
        val raw = FredClient.requestJson(url)
        val json = JsonElements.asJsonArray(JsonElements.parse(raw))
        return json ?: emptyList<Any>()
    }

}
