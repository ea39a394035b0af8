package unnamed

import android.app.Application
import com.telnedex.agents.core.market.Instrument
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The instrument search screen's view model (the tree also calls it ChartViewModel): the result
 * list and the busy flag. Each query change cancels the search still running, so an earlier
 * query can never publish its results over a later one.
 */
open class SearchViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val itemsFlow = StateFlowImpl<List<Instrument>>(emptyList())

    @JvmField
    val busyFlow = newStateFlow(false)

    /** The settings, whose watchlist marks the results already saved. */
    @JvmField
    val settingsFlow = services().settingsRepository.settings

    /** The search in flight, if any. */
    @JvmField
    var pendingState: Job? = null

    /** The text field changed: a blank query clears the list, any other starts a new search. */
    fun search(query: String) {
        pendingState?.cancel(null)
        if (query.isBlank()) {
            itemsFlow.value = emptyList()
            busyFlow.value = false
        } else {
            pendingState = viewModelScope.launch(block = SearchCoroutine(this, query, null))
        }
    }
}

/**
 * One search: after a short pause for typing, the crypto catalog's matches and Yahoo's quotes,
 * crypto first, without repeating a symbol. A failed Yahoo search leaves the catalog's matches.
 */
class SearchCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busyFlow.value = true
        try {
            delay(250L)
            val coins = MarketCatalog.searchCoins(query, 8)
            val quotes = try {
                YahooFinanceSource.searchInstruments(query.trim(), 12)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            val symbols = coins.map { it.symbol }.toMutableSet()
            viewModel.itemsFlow.value = coins + quotes.filter { symbols.add(it.symbol) }
            viewModel.busyFlow.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.busyFlow.value = false
        }
    }
}
