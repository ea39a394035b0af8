package unnamed

import android.content.Context
import com.telnedex.agents.TelneDexApp
import com.telnedex.agents.core.agents.Analysis
import java.io.OutputStream

/**
 * The report screen's model as the PDF renderer holds it (Session): the app it reads fonts,
 * assets and translations through. The report view model is one.
 */
interface Session {
    fun getApp(): TelneDexApp
}

/**
 * The report screen's model as the share path holds it (AnalysisRunner, AnalysisCacheWriter):
 * [stateMutex] true while a PDF is made, the [context] whose cache holds shared files, and [write],
 * the PDF report of an analysis written into a stream.
 */
interface AnalysisRunner : Session {
    val stateMutex: StateFlowImpl<Boolean>

    val context: Context

    suspend fun write(analysis: Analysis, stream: OutputStream)
}
