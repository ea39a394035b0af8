package unnamed

import android.app.Application
import android.content.Context
import com.telnedex.agents.core.agents.Analysis
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * A task where each new run replaces the last (AgentCoroutine kind 2): [job] holds the running
 * one, [block] is the work each run does.
 */
class JobSwitcher(@JvmField val block: suspend CoroutineScope.() -> Unit) {
    @JvmField
    val job = AtomicReference<Job?>(null)
}

/**
 * Kind 2: one run of a [JobSwitcher]; it first cancels the [previous] run and waits for it to end,
 * so two runs never overlap, then frees the slot if it still holds this run.
 */
class JobCoroutine(
    @JvmField val previous: Job?,
    @JvmField val switcher: JobSwitcher,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            switcher.block(scope)
        } finally {
            switcher.job.compareAndSet(scope.coroutineContext[Job], null)
        }
    }
}

/** A signal a state sends its observers (AgentCoroutine kind 3 compares the versioned ones). */
interface StateSignal

/** A signal of the state's [version]; one at or below a seen version is not new. */
class VersionedSignal(@JvmField val version: Int) : StateSignal

/** Takes a batch of items (AgentCoroutine kind 4 forwards only non-empty ones). */
fun interface ItemSink {
    fun accept(items: List<*>)
}

/**
 * The report screen's view model: the [report] shown, loaded once (AgentCoroutine kind 8), and
 * the app's context the PDF is written through (kind 9); it makes the PDF the report is shared
 * (AnalysisCacheWriter) and saved (AnalysisExportCoroutine) as.
 */
class ReportViewModel(application: Application) : AppViewModel(application), AnalysisRunner, AnalysisExporter {
    @JvmField
    val report = newStateFlow<Analysis?>(null)

    override val stateMutex = StateFlowImpl(false)

    override val exporting = StateFlowImpl(false)

    override val context: Context get() = application

    fun appContext(): Context = application

    /** The app the PDF renderer reads its fonts, assets and translations through. */
    override fun getApp(): com.telnedex.agents.TelneDexApp = application as com.telnedex.agents.TelneDexApp

    /** The symbol and the year of daily candles the report screen read last, for the PDF to chart. */
    @Volatile
    private var yearOfCandles: Pair<String, List<*>>? = null

    /** The last year of daily candles of [symbol], read afresh (the report screen's price levels) and kept. */
    suspend fun readYearOfCandles(symbol: String): List<*> =
        (YahooFinanceSource.chartRange(symbol, "1y").candles as List<*>).also { yearOfCandles = symbol to it }

    /**
     * The PDF report (ReportPdfRenderer kind 2), its levels chart over the instrument's last year of
     * daily candles: those the report screen read, else read now (none when they can't be had).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun write(analysis: Analysis, stream: java.io.OutputStream) {
        val symbol = analysis.config.instrument.symbol
        val candles = yearOfCandles?.takeIf { it.first == symbol }?.second
            ?: runCatching { readYearOfCandles(symbol) }.getOrDefault(emptyList<Any>())
        withContext(Dispatchers.Default, ReportPdfRenderer(this, analysis, stream, candles, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    override fun openOutputStream(uri: android.net.Uri): java.io.OutputStream? = application.contentResolver.openOutputStream(uri)

    override suspend fun writeAnalysis(analysis: Analysis, stream: java.io.OutputStream) = write(analysis, stream)

    /**
     * The report screen's delete, once confirmed: the analysis of [id] leaves the store (as history's
     * delete does it) and the report shown with it, then [onDone] (the screen goes back).
     */
    fun delete(id: String, onDone: () -> Unit) {
        viewModelScope.launch {
            services().historyRepository.delete(id)
            report.value = null
            onDone()
        }
    }
}

/**
 * Kind 1: loads the report of [analysis]: the store's copy of it, which is newer than the one the
 * screen was opened with while the run goes on, or that one where the store has none.
 */
class ReportCoroutine(
    @JvmField val analysis: Analysis,
    @JvmField val viewModel: ReportViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = (viewModel.services().analysisStore.analyses as StateFlow<List<Analysis>>).value
        viewModel.report.value = stored.firstOrNull { it.id == analysis.id } ?: analysis
    }
}
