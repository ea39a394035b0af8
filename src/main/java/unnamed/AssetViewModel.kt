package unnamed

import android.app.Application
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.core.market.MarketSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * The asset page's state: the instrument, its chart's indicators ([tv]) and snapshot, the order
 * book, the chart's provider, TradingView's rating, and the load error if any.
 */
data class AssetState(
    @JvmField val instrument: Instrument? = null,
    @JvmField val tv: TechnicalIndicators? = null,
    @JvmField val snapshot: MarketSnapshot? = null,
    @JvmField val book: BookSnapshot? = null,
    @JvmField val provider: String? = null,
    @JvmField val rating: TechnicalRating? = null,
    @JvmField val error: String? = null,
) {
    /** The load error under the name the asset screen reads. */
    @JvmField val loadError: String? = error

    /** The chart's indicators under the name the asset screen reads. */
    @JvmField val technicals: TechnicalIndicators? = tv
}

/**
 * TradingView's technical rating of an instrument: the summary label of Recommend.All, the
 * moving-average and oscillator parts, and the ticker it was read from.
 */
data class TechnicalRating(
    @JvmField val label: String,
    @JvmField val value: Double?,
    @JvmField val movingAverages: Double?,
    @JvmField val oscillators: Double?,
    @JvmField val ticker: String,
) {
    companion object {
        fun from(row: MetricRow): TechnicalRating {
            val columns = row.third as Map<*, *>
            val value = JsonElements.asDouble(columns["Recommend.All"] as JsonElement?)
            return TechnicalRating(MarketScanner.ratingLabel(value), value, JsonElements.asDouble(columns["Recommend.MA"] as JsonElement?),
                JsonElements.asDouble(columns["Recommend.Other"] as JsonElement?), row.second as String)
        }
    }
}

/** An order book's top levels (price, size), best first, and the venue pair it was read from. */
data class BookSnapshot(
    @JvmField val bids: List<Pair<Double, Double>>,
    @JvmField val asks: List<Pair<Double, Double>>,
    @JvmField val pair: String,
    /**
     * The price changes the asset page's gauge card shows beside the book (percent): today, over 4 hours
     * and over a week, and the distance from the 50-period average; null where the venue gave none.
     */
    @JvmField val dailyChange: Double? = null,
    @JvmField val fourHourChange: Double? = null,
    @JvmField val weeklyChange: Double? = null,
    @JvmField val maDistance: Double? = null,
)

/** The order book of a crypto instrument, from Binance spot against USDT; none for other instruments or on failure. */
class BookFeed(private val instrument: Instrument) {
    suspend fun collect(): BookSnapshot? {
        val base = instrument.providerSymbol ?: return null
        val pair = "${base}USDT"
        return try {
            val json = JsonElements.parse(FredClient.requestJson("https://api.binance.com/api/v3/depth?symbol=$pair&limit=20"))
            fun levels(name: String) = (json[name].jsonArray() ?: emptyList()).mapNotNull { level ->
                val price = level.elementAt(0).double ?: return@mapNotNull null
                price to (level.elementAt(1).double ?: return@mapNotNull null)
            }
            BookSnapshot(levels("bids"), levels("asks"), pair)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}

/** The asset page's chart session: two years of daily candles, enough for the 200-day average and the year's change. */
object YouTubeClient {
    suspend fun createSession(instrument: Instrument): ChartData = YahooFinanceSource.chartRange(instrument.symbol, "2y")
}

object AssetData {
    /**
     * The instrument for a symbol: a coin of the crypto catalog (a bare ticker or TICKER-USD),
     * else Yahoo's search or chart (YahooFinanceSource.fetchInstrument).
     */
    suspend fun resolveInstrument(symbol: String): Instrument {
        val normalized = SymbolMapper.normalizeSymbol(symbol)
        val base = normalized.removeSuffix("-USD")
        if (!base.contains('-') && !base.contains('=') && !base.startsWith("^")) {
            MarketCatalog.findCoin(base)?.let { coin ->
                if (normalized.endsWith("-USD") || YahooFinanceSource.searchInstruments(base, 6).none { it.symbol.equals(base, true) }) {
                    return MarketCatalog.toInstrument(coin)
                }
            }
        }
        return YahooFinanceSource.fetchInstrument(symbol)
    }
}

/** A message cut to [max] characters. */
fun String.truncate(max: Int): String = if (length <= max) this else take(max)

/**
 * The asset page's view model (the tree also calls it InstrumentViewModel and MarketViewModel):
 * [load] resolves the instrument and loads its chart, indicators, snapshot and order book
 * (InstrumentLoadCoroutine), then TradingView's rating.
 */
open class AssetViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val state = newStateFlow(AssetState())

    @JvmField
    var loadJob: Job? = null

    fun load(symbol: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            InstrumentLoadCoroutine(symbol, this@AssetViewModel).invoke(this)
            val instrument = state.value.instrument ?: return@launch
            if (state.value.error != null) return@launch
            val rating = try {
                MarketScanner.scanInstrument(instrument)?.let { TechnicalRating.from(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            state.value = state.value.copy(rating = rating)
        }
    }
}

/**
 * The asset page's view model as the asset screen takes it from its ViewModelStoreOwner: the
 * [settings] (its watchlist) and the container it reads the stored analyses from.
 */
class CoroutineRequest(application: Application) : AssetViewModel(application) {
    @JvmField
    val settings = services().settingsRepository.settings

    fun repository(): AppContainer = services()

    /** Adds the instrument to the watchlist, or removes it when it is there (the settings' toggle). */
    fun toggleWatch(instrument: Instrument) {
        viewModelScope.launch { services().settingsRepository.toggleWatchlist(instrument) }
    }
}
