/*
 * Writes an analysis report to a file in a "shared" subfolder of the app's cache directory, then
 * passes the file to `request`, or calls `cacheName` if writing failed. `AgentRunTask` only
 * forwards its stored arguments to `executor.execute`.
 */
package unnamed

import com.telnedex.agents.core.agents.Analysis
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

class AgentRunTask(private val executor: AgentExecutor,private val spec: AgentSpec,private val text: String,private val options: RunOptions,private val label: String,private val items: List<Any?>,private val callback: RunCallback) {

    suspend operator fun invoke(scope: CoroutineScope) {
        executor.execute(spec, text, options, label, items, callback)
    }

}

class AnalysisCacheWriter(private val service: AnalysisRunner,private val request: (File) -> Unit,private val cacheName:()-> Unit,private val analysis: Analysis) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The flag is set before any I/O and cleared after `runCatching`, so it returns to false
        // even when the write throws.
        service.stateMutex.value = true
        // Any failure while writing the report yields no file
        val file = runCatching {
            val dir = File(service.context.cacheDir, "shared")
            dir.mkdirs()
            val file = File(dir, PdfReportBuilder.buildFileName(analysis))
            // `use` closes the stream even when `service.write` throws.
            FileOutputStream(file).use { stream ->
                service.write(analysis, stream)
            }
            file
        }.getOrNull()
        service.stateMutex.value = false
        // For example, if `service.write` throws, `file` is null and only `cacheName()` runs.
        if (file != null) {
            request(file)
        } else {
            cacheName()
        }
    }

}
