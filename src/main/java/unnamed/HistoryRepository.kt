package unnamed

import com.telnedex.agents.core.agents.Analysis
import kotlinx.coroutines.flow.StateFlow

/** The history list's view of the analyses: [entries] is the store's list, newest first. */
class HistoryCache(@JvmField val entries: StateFlow<List<Analysis>>)

/**
 * History: the stored analyses, with delete of one ([delete]) and of all ([deleteAll], the wipe in
 * settings: AgentTask's last case deletes each cached entry by id the same way).
 */
class HistoryRepository(private val store: AnalysisStore) {
    @Suppress("UNCHECKED_CAST")
    val cache = HistoryCache(store.analyses as StateFlow<List<Analysis>>)

    suspend fun delete(id: String) = store.delete(id)

    suspend fun deleteAll() {
        // The cached list is read once, and each entry in it is deleted by id.
        for (analysis in cache.entries.value) {
            delete(analysis.id)
        }
    }
}
