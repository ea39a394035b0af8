package unnamed

import com.telnedex.agents.core.market.Candle
import com.telnedex.agents.core.market.Instrument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** One macro panel row: its label key, its value and a detail (date or change). */
data class MacroEntry(@JvmField val label: String, @JvmField val value: String, @JvmField val detail: String)

/** A watchlist row's quote: price and change against the previous close, with the month's closes. */
data class InstrumentQuote(
    @JvmField val instrument: Instrument,
    @JvmField val price: Double?,
    @JvmField val change: Double?,
    @JvmField val closes: List<Double>,
    @JvmField val currency: String,
)

/**
 * The home screen's market state: watchlist quotes by symbol ([values]), the macro rows
 * ([items]), whether a refresh runs, and whether one has finished.
 */
data class SnapshotState(
    @JvmField val values: Map<String, InstrumentQuote>,
    @JvmField val items: List<MacroEntry>,
    @JvmField val loading: Boolean,
    @JvmField val loaded: Boolean,
) {
    val entries: List<MacroEntry> get() = items
    val refreshing: Boolean get() = loaded
}

/** The macro view model's name for the same state. */
typealias MacroState = SnapshotState

/** Where the watchlist refresh merges its results: the state and the macro rows' loader. */
interface FlowHolder {
    val stateFlow: MutableStateFlow<SnapshotState>

    suspend fun loadEntries(): List<MacroEntry>
}

/** Market data by kind: the charts (Yahoo). */
object MarketService {
    @JvmField
    val charts = Charts

    object Charts {
        suspend fun loadChart(symbol: String, range: String): ChartData = YahooFinanceSource.chartRange(symbol, range)

        /** The instrument a typed symbol names; throws when none is found. */
        suspend fun findInstrument(query: String): Instrument = YahooFinanceSource.fetchInstrument(query)
    }

    @JvmField
    val pricing = Pricing

    object Pricing {
        /**
         * The last price of [symbol] (the chart's price, else its last close; a chart without either
         * fails) and what [amount] of it is worth, null without an amount.
         */
        suspend fun fetch(symbol: String, amount: Double?): QuoteResult {
            val chart = YahooFinanceSource.chartRange(symbol, "5d")
            val price = chart.price ?: (chart.candles as Iterable<Candle>).lastOrNull()?.close
                ?: throw IllegalStateException("no price for " + symbol)
            return QuoteResult(symbol, price, chart.currency, amount?.let { it * price })
        }
    }
}

/**
 * One watchlist quote, as AgentTask kind 17 computes it (written here while that merged file was
 * out of the build): the month's chart, the price (the chart's, else the last close) and the change
 * against the close before, or the previous close with fewer than two closes; null on failure.
 */
suspend fun instrumentSummaryTask(instrument: Instrument): Pair<String, InstrumentQuote>? = runCatching {
    val chart = MarketService.charts.loadChart(instrument.symbol, "1mo")
    val closes = (chart.candles as Iterable<Candle>).map { it.close }
    val price = chart.price ?: closes.lastOrNull()
    val previous = if (closes.size >= 2) closes[closes.size - 2] else chart.previousClose
    val change = if (previous != null && price != null) (price / previous - 1.0) * 100.0 else null
    Pair(instrument.symbol, InstrumentQuote(instrument, price, change, closes, chart.currency))
}.getOrNull()

/** The macro rows of the refresh; a failure gives none, so the current rows stay. */
suspend fun expandTask(flowHolder: FlowHolder): List<MacroEntry> = runCatching { flowHolder.loadEntries() }.getOrDefault(emptyList())

/**
 * The home refresh the macro view model launches: the quotes of [instruments] and the macro rows,
 * merged into its state; loading ends even when the refresh fails.
 */
class RefreshTask(private val instruments: List<*>, private val viewModel: MacroViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = object : FlowHolder {
            override val stateFlow = viewModel.state

            override suspend fun loadEntries(): List<MacroEntry> = viewModel.loadEntries()
        }
        try {
            scope.instrumentSummaries(instruments.filterIsInstance<Instrument>(), holder)
        } finally {
            while (true) {
                val current = viewModel.state.value
                if (!current.loading || viewModel.state.compareAndSet(current, current.copy(loading = false))) break
            }
        }
    }
}
