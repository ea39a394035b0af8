package unnamed

/**
 * One entry of the sources catalog: its display name (an "@key" when translated), what it gives,
 * the key reports and settings use, which instruments it serves ("all", "crypto", "stocks",
 * "cryptoStocks", "btceth", "btc") and whether it answers for past dates as well as for today.
 */
data class SourceInfo(
    @JvmField val name: String,
    @JvmField val category: SourceCategory,
    @JvmField val key: String,
    @JvmField val scope: String,
    @JvmField val historical: Boolean,
)
