package unnamed

import com.telnedex.agents.core.agents.Analysis
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * The store's writer, run by withContext: kind 0 deletes the analysis with the id it is given
 * (AnalysisStore.storeString: the store's one operation on a string), kind 1 saves an analysis
 * (AnalysisStore.saveAnalysis), kind 2 reads the stored analyses back at start, by the rules of
 * AnalysisTaskCoroutine.loadStoredAnalyses (that merged class is not in the build). Each runs under
 * the store's mutex, so the files and the list change together.
 */
class AnalysisStoreTask(
    @JvmField val store: AnalysisStore,
    @JvmField val value: Any?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : kotlin.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { execute() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun execute(): Any? = (store.stepsFlow as Mutex).withLock {
        val dir = store.analysesDir as File
        @Suppress("UNCHECKED_CAST")
        val list = store.currentStep as MutableStateFlow<List<Analysis>>
        @Suppress("UNCHECKED_CAST")
        val current = store.state as MutableStateFlow<Analysis?>
        when (kind.toInt()) {
            0 -> {
                val id = value as String
                File(dir, "$id.json").delete()
                list.value = list.value.filterNot { it.id == id }
                if (current.value?.id == id) {
                    current.value = null
                }
            }
            1 -> {
                val analysis = value as Analysis
                // Written beside the file and renamed over it, so a crash mid-write leaves the
                // previous file whole (the .tmp name is not read back).
                val tmp = File(dir, "${analysis.id}.json.tmp")
                tmp.writeText(Json.encodeToString(Analysis.serializer(), analysis))
                if (!tmp.renameTo(File(dir, "${analysis.id}.json"))) {
                    throw IOException("cannot write ${analysis.id}.json")
                }
                list.value = list.value.filterNot { it.id == analysis.id }.plus(analysis).sortedWith(AnalysisOrdering(6))
                // A running analysis becomes the current one, and its later saves keep it current.
                if (analysis.status == TaskState.RUNNING || current.value?.id == analysis.id) {
                    current.value = analysis
                }
            }
            else -> {
                val files = dir.listFiles { file -> file.name.endsWith(".json") }.orEmpty()
                // Unreadable or malformed files are skipped silently.
                val loaded = files.mapNotNull { file ->
                    runCatching { JsonParser2.parse(file.readText(), Analysis.serializer()) as Analysis }.getOrNull()
                }
                // Analyses still marked as running were interrupted when the app was closed.
                val repaired = loaded.map { analysis ->
                    if (analysis.status == TaskState.RUNNING) {
                        analysis.copy(status = TaskState.FAILED, error = Translations.lookup("err.appClosed"))
                    } else {
                        analysis
                    }
                }
                // Stored analyses replace in-memory entries with the same id; the list is re-sorted.
                list.value = list.value
                    .filterNot { item -> repaired.any { saved -> saved.id == item.id } }
                    .plus(repaired)
                    .sortedWith(AnalysisOrdering(6))
                // Set only after the merge, while the lock is still held.
                @Suppress("UNCHECKED_CAST")
                (store.isRunning as MutableStateFlow<Boolean>).value = true
            }
        }
        Unit
    }
}
