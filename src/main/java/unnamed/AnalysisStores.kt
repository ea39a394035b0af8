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
