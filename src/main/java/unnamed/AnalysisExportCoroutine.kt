/*
 * Exports an analysis to a URI: sets the exporter's busy flag, opens the stream on the IO
 * dispatcher, then writes and closes it, clears the flag and passes success to the listener.
 */
package unnamed

import android.net.Uri
import com.telnedex.agents.core.agents.Analysis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalysisExportCoroutine(
    private val exporter: AnalysisExporter,
    private val onFinished: ExportResultListener,
    private val uri: Uri,
    private val analysis: Analysis,
) {
    suspend fun run() {
        val exporting = exporter.exporting
        exporting.updateState(null, true)
        // Any failure, including a null stream, gives false instead of throwing, so the busy flag
        // still gets cleared.
        val success = runCatching {
            val stream = withContext(Dispatchers.IO) { exporter.openOutputStream(uri) }
                ?: throw IllegalStateException("no stream")
            stream.use { exporter.writeAnalysis(analysis, it) }
        }.isSuccess
        exporting.updateState(null, false)
        onFinished.invoke(success)
    }
}
