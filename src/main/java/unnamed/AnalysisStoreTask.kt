package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The store's writer, run by withContext: kind 0 stores a string (AnalysisStore.storeString),
 * kind 1 saves an analysis (AnalysisStore.saveAnalysis).
 */
class AnalysisStoreTask(
    @JvmField val store: AnalysisStore,
    @JvmField val value: Any?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : kotlin.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // TODO(lead): write the value under store.analysesDir (kind 0: the string, kind 1: the analysis).
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        TODO("AnalysisStoreTask kind $kind")
}
