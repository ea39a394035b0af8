package unnamed

import com.telnedex.agents.core.market.Coin
import com.telnedex.agents.core.market.Venue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

/** One exchange listing of a coin: its common symbol, the venue it trades on and the exchange's own name for it. */
data class Listing(val symbol: String, val venue: Venue, val label: String?)

/** A listing as the exchange loaders name it. */
typealias TradingPair = Listing

/** The catalog's coin fields under the names the rebuild and the search read. */
val Coin.exchanges: List<String> get() = getExchanges()
val Coin.venueSymbols: List<String> get() = getVenueSymbols()
val Coin.title: String get() = name

/** Whether the venue is a perpetual contract (the rebuild keeps one spot and one perp venue per exchange). */
val Venue.enabled: Boolean get() = perp

/** MarketCatalog's fetch and listing parse under the Binance loader's names; a trailing null argument marks a perpetual. */
object ExchangeListings {
    suspend fun fetchJson(url: String): JsonElement = MarketCatalog.fetchTickerSymbol(url)

    fun parseListing(base: String?, quote: String?, ticker: String?, provider: String): TradingPair? =
        MarketCatalog.parseListing(base, quote, ticker, provider)

    fun parseListing(base: String?, quote: String?, ticker: String?, provider: String, perp: Nothing?): TradingPair? =
        MarketCatalog.parseListing(base, quote, ticker, provider, true)
}

/** The same under the Bybit loader's names. */
object BinanceApi {
    suspend fun fetchTickerSymbol(url: String): JsonElement = MarketCatalog.fetchTickerSymbol(url)

    fun parseListing(base: String?, quote: String?, symbol: String?, exchange: String): TradingPair? =
        MarketCatalog.parseListing(base, quote, symbol, exchange)

    fun parseListing(base: String?, quote: String?, symbol: String?, exchange: String, perp: Nothing?): TradingPair? =
        MarketCatalog.parseListing(base, quote, symbol, exchange, true)
}

/** The same under the spot loaders' names (Coinbase, Kraken, KuCoin, Gate, MEXC, HTX). */
object ListingRepository {
    suspend fun fetchTickerSymbol(url: String): JsonElement = MarketCatalog.fetchTickerSymbol(url)

    fun parseListing(base: String?, quote: String?, localPairSymbol: String?, exchange: String, projectName: String? = null): TradingPair? =
        MarketCatalog.parseListing(base, quote, localPairSymbol, exchange, false, projectName)
}

/** Binance spot and USDⓈ-M perpetuals (loadTradingPairs). */
class BinanceFetcher(arity: Int, completion: Any?) : suspend () -> List<Listing> {
    override suspend fun invoke(): List<Listing> = loadTradingPairs()
}

/** Bybit spot and linear perpetuals. */
class BybitFetcher(arity: Int, completion: Any?) : suspend () -> List<Listing> {
    override suspend fun invoke(): List<Listing> = loadBybitInstruments()
}

/** The spot-only exchanges of SymbolListFetcher: 0 HTX, 1 Coinbase, 2 Kraken, 3 KuCoin, 4 Gate, 5 MEXC. */
class MultiExchangeFetcher(arity: Int, completion: Any?, private val exchange: Int) : suspend () -> List<Listing> {
    override suspend fun invoke(): List<Listing> {
        val fetcher = SymbolListFetcher()
        return when (exchange) {
            0 -> fetcher.fetchHuobi()
            1 -> fetcher.fetchCoinbase()
            2 -> fetcher.fetchKraken()
            3 -> fetcher.fetchKucoin()
            4 -> fetcher.fetchGate()
            5 -> fetcher.fetchMexc()
            else -> { fetcher.fetchDefault(); emptyList() }
        }
    }
}

/**
 * OKX (0) and Bitget (1): spot and USDT perpetual listings, loaded by InstrumentLoader's cursors 0 and
 * 1 (a suspend lambda's state machine, run here with this call's continuation).
 */
class OkxBitgetFetcher(arity: Int, completion: Any?, private val exchange: Int) : suspend () -> List<Listing> {
    override suspend fun invoke(): List<Listing> =
        suspendCoroutineUninterceptedOrReturn { continuation -> InstrumentLoader(1, null, exchange.toByte()).invoke(continuation) }
}

/**
 * Runs one exchange's loader, trying up to [attempts] times a second apart, and pairs the exchange
 * id with its listings, or with null when every attempt failed (the rebuild then keeps the venues
 * it knew for that exchange). Cancellation is not caught.
 */
class SourceFetch(private val name: String, private val fetch: suspend () -> List<Listing>, private val attempts: Int) {
    suspend fun run(scope: CoroutineScope): Pair<String, List<Listing>?> {
        repeat(attempts) { attempt ->
            try {
                return name to fetch()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt < attempts - 1) delay(1000L)
            }
        }
        return name to null
    }
}

/** The rebuild's base orders: 11 sorts coins by symbol (the stored file), 12 puts spot venues before perpetuals. */
class Ordering(kind: Int) : BaseComparator(kind)

/** The same under the name SortComparator gives it. */
open class BaseComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        11 -> (a as Coin).base.compareTo((b as Coin).base)
        else -> (a as Venue).perp.compareTo((b as Venue).perp)
    }
}
