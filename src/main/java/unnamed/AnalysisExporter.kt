package unnamed

import android.net.Uri
import com.telnedex.agents.core.agents.Analysis
import java.io.OutputStream

/**
 * What saves a finished analysis as its PDF report into a document the user picked
 * (AnalysisExportCoroutine runs it): the report screen's model is one.
 */
interface AnalysisExporter {
    /** True while an export runs, so the screen shows it busy. */
    val exporting: StateFlowImpl<Boolean>

    /** The picked document's stream (the content resolver's), or null when it can't be opened. */
    fun openOutputStream(uri: Uri): OutputStream?

    /** Writes [analysis] as its PDF report into [stream]. */
    suspend fun writeAnalysis(analysis: Analysis, stream: OutputStream)
}

/** Told once whether an export succeeded. */
fun interface ExportResultListener {
    fun invoke(success: Boolean)
}
