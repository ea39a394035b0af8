package unnamed

import android.app.Application
import com.telnedex.agents.core.agents.Analysis
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The history's filter chips, in their order: every analysis, or those whose final vote is one side. */
enum class HistoryFilter {
    ALL, LONG, SHORT, HOLD, OTHER;

    /** Whether [analysis] shows under this chip; OTHER is every analysis without a final vote. */
    fun accepts(analysis: Analysis): Boolean {
        val vote = analysis.decision?.rating?.signal
        return when (this) {
            ALL -> true
            LONG -> vote == PressDuration.LONG
            SHORT -> vote == PressDuration.SHORT
            HOLD -> vote == PressDuration.HOLD
            OTHER -> vote == null
        }
    }
}

/**
 * The history's view model: the stored analyses newest first, the chosen chip and the typed filter;
 * [delete] removes one analysis (swipe), [deleteAll] every one (the wipe in settings).
 */
class HistoryViewModel(application: Application) : AppViewModel(application) {
    fun container(): AppContainer = services()

    @JvmField
    val entries: StateFlow<List<Analysis>> = services().historyRepository.cache.entries

    @JvmField
    val filter = MutableStateFlow(HistoryFilter.ALL)

    @JvmField
    val query = MutableStateFlow("")

    /** The entries under the chosen chip whose symbol or name holds the typed text. */
    fun visible(): List<Analysis> {
        val text = query.value.trim()
        return entries.value.filter { a ->
            filter.value.accepts(a) && (text.isEmpty() || a.config.instrument.symbol.contains(text, ignoreCase = true) ||
                a.config.instrument.name.contains(text, ignoreCase = true))
        }
    }

    /** How many entries each chip shows, in the chips' order. */
    fun counts(): List<Int> = HistoryFilter.entries.map { f -> entries.value.count { f.accepts(it) } }

    fun delete(id: String) {
        viewModelScope.launch { services().historyRepository.delete(id) }
    }

    fun deleteAll(onDone: () -> Unit) {
        viewModelScope.launch {
            services().historyRepository.deleteAll()
            onDone()
        }
    }
}
