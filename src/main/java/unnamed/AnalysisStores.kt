@file:JvmName("AnalysisStores")

package unnamed

import com.telnedex.agents.core.agents.Analysis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes [analysis] to filesDir/analyses/<id>.json and into the list, on the IO dispatcher. */
suspend fun AnalysisStore.save(analysis: Analysis) {
    withContext(Dispatchers.IO) { AnalysisStoreTask(this@save, analysis, null, 0x1).execute() }
}

/** Removes the analysis [id]: its file and its list entry. */
suspend fun AnalysisStore.delete(id: String) {
    withContext(Dispatchers.IO) { AnalysisStoreTask(this@delete, id, null, 0x0).execute() }
}

/** Reads the stored analyses into the list (interrupted runs come back FAILED), then marks it loaded. */
suspend fun AnalysisStore.loadStored() {
    withContext(Dispatchers.IO) { AnalysisStoreTask(this@loadStored, null, null, 0x2).execute() }
}

/** Where the store keeps an analysis: its key names the file (<key>.json), the analysis' id. */
class StoreEntry(@JvmField val key: String)

val Analysis.source: StoreEntry get() = StoreEntry(id)

/** Why the store refuses a key: the message shown to the user. */
class ValidationError(@JvmField val message: String)

/**
 * Whether [key] can name a file in the store's folder (AgentTask kind 18 checks an analysis before
 * saving it): not blank, no path separator, not "." or "..".
 */
fun AnalysisStore.validate(key: String): ValidationError? =
    if (key.isBlank() || key == "." || key == ".." || key.contains('/') || key.contains('\\')) {
        ValidationError(Strings.format("err.badRequest", key))
    } else {
        null
    }
