package unnamed

import com.telnedex.agents.core.market.Coin
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.core.market.Snapshot
import com.telnedex.agents.core.market.Venue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

/** Read access to the market-data snapshot, parsed once and cached. */
object MarketCatalog {
    @Volatile private var coinCache: Map<String, Coin>? = null
    @Volatile var snapshotTime = 0L

    val exchangeIds = listOf("BINANCE", "COINBASE", "BYBIT", "OKX", "KRAKEN", "BITGET", "KUCOIN", "GATE", "MEXC", "HTX")

    val quoteCurrencies = listOf("USDT", "USD", "USDC")

    /** Display names by exchange id. */
    val exchangeNames = mapOf(
        "BINANCE" to "Binance",
        "COINBASE" to "Coinbase",
        "BYBIT" to "Bybit",
        "OKX" to "OKX",
        "KRAKEN" to "Kraken",
        "BITGET" to "Bitget",
        "KUCOIN" to "KuCoin",
        "GATE" to "Gate",
        "MEXC" to "MEXC",
        "HTX" to "HTX",
    )

    /** Supplies the raw snapshot JSON. */
    @Volatile var snapshotSource: () -> String? = { null }

    /** Suspending counterpart of [snapshotSource]. */
    @Volatile var snapshotLoader: suspend () -> String? = { null }

    val json = Json { ignoreUnknownKeys = true }

    /**
     * For example "ETH3L" gives "ETH" and "3"; only multipliers 2 to 10 match.
     */
    val leveragedTokenPattern = Regex("(.+?)([2-9]|10)[LS]")

    /**
     * With matches, the whole ticker must be 1 to 15 capitals or digits.
     */
    val tickerPattern = Regex("[A-Z0-9]{1,15}")

    /** Exchange-specific tickers mapped to their common symbol. */
    val symbolAliases = mapOf("XBT" to "BTC", "XDG" to "DOGE")

    /** Per-exchange loaders, keyed by exchange id. */
    val fetchers = listOf(
        "BINANCE" to BinanceFetcher(1, null),
        "COINBASE" to MultiExchangeFetcher(1, null, 1),
        "BYBIT" to BybitFetcher(1, null),
        "OKX" to OkxBitgetFetcher(1, null, 0),
        "KRAKEN" to MultiExchangeFetcher(1, null, 2),
        "BITGET" to OkxBitgetFetcher(1, null, 1),
        "KUCOIN" to MultiExchangeFetcher(1, null, 3),
        "GATE" to MultiExchangeFetcher(1, null, 4),
        "MEXC" to MultiExchangeFetcher(1, null, 5),
        "HTX" to MultiExchangeFetcher(1, null, 0),
    )

    fun loadCoins(): Map<String, Coin> {
        // This fast path skips the lock. The check is repeated inside the lock so concurrent first
        // callers parse the snapshot only once.
        coinCache?.let { return it }
        return synchronized(this) {
            coinCache?.let { return@synchronized it }
            // A missing or unparsable snapshot caches an empty map with time 0, and that map is
            // never reloaded afterwards.
            val snapshot: Snapshot? = runCatching {
                snapshotSource()?.let { json.decodeFromString(Snapshot.serializer(), it) }
            }.getOrNull()
            snapshotTime = snapshot?.updated ?: 0L
            val byBase = (snapshot?.coins ?: emptyList())
                .associate { it.base to it }
            coinCache = byBase
            byBase
        }
    }

    /** Whether a bare ticker (e.g. "BTC") is a known asset per the snapshot. */
    fun containsCoin(symbol: String): Boolean = loadCoins()[symbol.uppercase()] != null

    /** The snapshot coin (name + listing venues) for a bare ticker, if known. */
    fun findCoin(base: String): Coin? = loadCoins()[base.uppercase()]

    /**
     * At most three venue names are listed, and unknown ids are shown raw; five venues give e.g.
     * "Binance, Bybit, OKX +2".
     */
    fun toInstrument(coin: Coin): Instrument = Instrument(
        symbol = "${coin.base}-USD",
        name = coin.name,
        assetClass = AssetClass.CRYPTO,
        exchange = "${coin.exchanges.take(3).joinToString(", ") { exchangeNames[it] ?: it }}" +
            if (coin.exchanges.size > 3) " +${coin.exchanges.size - 3}" else "",
        currency = "USD",
    )

    /** Normalises one exchange listing, or null when it isn't a plain coin quoted in a known currency. */
    fun parseListing(
        base: String?,
        quote: String?,
        exchange: String?,
        symbol: String,
        venueFlag: Boolean = false,
        name: String? = null,
    ): Listing? {
        if (base != null && quote != null && exchange != null) {
            // A lowercase first letter followed only by capitals and digits (e.g. "kPEPE") is skipped.
            if (base.length > 1 && base[0].isLowerCase() &&
                base.substring(1).all { it.isUpperCase() || it.isDigit() }
            ) {
                return null
            }
            val upper = base.uppercase()
            val coin = symbolAliases[upper] ?: upper
            var quoteCurrency = quote.uppercase()
            // ZUSD is treated as USD so it passes the quote-currency check.
            if (quoteCurrency == "ZUSD") {
                quoteCurrency = "USD"
            }
            // The alias is applied before the ticker check, and a base that is itself a quote
            // currency is rejected.
            if (quoteCurrency in quoteCurrencies && tickerPattern.matches(coin) && coin !in quoteCurrencies) {
                return Listing(coin, Venue(symbol, exchange, quoteCurrency, venueFlag), name)
            }
        }
        return null
    }

    suspend fun fetchTickerSymbol(url: String) = JsonSupport.parse(FredClient.requestJson(url))

    /** The object itself, as the decompiled loaders reach it. */
    @JvmField
    val instance = this

    /** Writes the snapshot JSON to the device (set by the app container); nothing by default. */
    @Volatile var persist: (String) -> Unit = {}

    /** The coins by base symbol: the rebuilt ones once a rebuild was kept, else the stored snapshot. */
    var coinsBySymbol: Map<String, Coin>?
        get() = coinCache
        set(value) { coinCache = value }

    fun currentCoins(): Map<String, Coin> = loadCoins()

    /** The exchange loaders a rebuild runs. */
    val sources get() = fetchers

    /** A leveraged token's base ("ETH3L" gives "ETH"); such a symbol is dropped when its base is listed. */
    val aliasPattern get() = leveragedTokenPattern

    /** Venue preference: exchanges in this order, then quotes in this order. */
    @JvmField
    val exchangeOrder = exchangeIds
    @JvmField
    val quoteOrder = quoteCurrencies

    /**
     * Crypto search over the catalog: coins whose symbol or name matches [query], best first
     * (exact symbol, symbol prefix, name prefix, then anywhere; then more exchanges; then the
     * shorter symbol), as instruments.
     */
    fun searchCoins(query: String, limit: Int): List<Instrument> {
        val q = query.trim().uppercase()
        if (q.isEmpty()) return emptyList()
        return loadCoins().values.mapNotNull { coin ->
            val name = coin.name.uppercase()
            val rank = when {
                coin.base == q -> 0
                coin.base.startsWith(q) -> 1
                name.startsWith(q) -> 2
                coin.base.contains(q) || name.contains(q) -> 3
                else -> return@mapNotNull null
            }
            rank to coin
        }.sortedWith(compareBy<Pair<Int, Coin>> { it.first }.thenByDescending { it.second.exchanges.size }.thenBy { it.second.base.length })
            .take(limit).map { toInstrument(it.second) }
    }

    /**
     * [fetchTickerSymbol] as a decompiled state machine calls it, passing its own continuation (the OKX
     * and Bitget loaders): the parsed JSON, or COROUTINE_SUSPENDED until the answer resumes it.
     */
    @JvmName("fetchTickerSymbolFrom")
    fun fetchTickerSymbol(url: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { fetchTickerSymbol(url) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * [parseListing] in the default-arguments form the OKX and Bitget loaders call: [mask] 16 leaves
     * the venue a spot one (the flag's default), without it the listing is a perpetual; the name stays
     * null either way.
     */
    fun parseListing(catalog: MarketCatalog, base: String?, quote: String?, ticker: String?, exchange: String, name: String?, mask: Int): Listing? =
        catalog.parseListing(base, quote, ticker, exchange, mask and 16 == 0, name)
}
