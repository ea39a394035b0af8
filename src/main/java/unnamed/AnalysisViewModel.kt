package unnamed

import android.content.Intent
import com.telnedex.agents.TelneDexApp
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.service.AnalysisService
import java.io.Serializable
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the current analysis and its progress, or, built from an [InitialValue],
 * an offset with its anchors.
 */
class AnalysisViewModel : AnalysisHost {
    val app: Any
    val drm: Any
    val scope: Any
    var runner: Any? = null
    val liveState: Any
    val liveSteps: Any
    val state: Any
    val steps: Any

    constructor(initialValue: InitialValue) {
        app = MutationLock()
        store = SnapshotStates.stateOf(initialValue)
        drm = SnapshotStates.stateOf(initialValue)
        scope = DerivedStates.derive(OffsetCalculation(this, 0))
        runner = FloatState(Float.NaN)
        DerivedStates.observe(OffsetCalculation(this, 1))
        liveState = FloatState(0f)
        liveSteps = SnapshotStates.stateOf(null)
        state = SnapshotStates.stateOf(Anchors(emptyList(), FloatArray(0)))
        steps = DragScope(this)
    }

    fun anchors(): Anchors = (state as ObservableState).value as Anchors

    /**
     * A null runner, or a finished or cancelled job, counts as not running.
     */
    fun isRunning(): Boolean = (runner as Job?)?.isActive == true

    fun startAnalysis(analysis: Analysis): String? {
        val context = app as TelneDexApp
        // Only one analysis runs at a time. A second start shows a message and returns null
        // without touching any state.
        if (isRunning()) { UserMessages.show(TranslationProvider.translate("err.busy")); return null }
        // A missing key throws before any state is published or the service is started.
        val key = (drm as DrmHandle).readKey() ?: error(TranslationProvider.translate("err.noKey"))
        (liveState as MutableStateFlow<Analysis?>).value = analysis
        (liveSteps as MutableStateFlow<Map<String, Any?>>).value = emptyMap()
        // The store's current analysis too: the service follows the store, and seeing no analysis
        // or the last run's finished one there it would stop at once.
        @Suppress("UNCHECKED_CAST")
        ((store as AnalysisStore).state as MutableStateFlow<Analysis?>).value = analysis
        // The new analysis and empty progress are published before the service starts and the
        // engine launches, so observers never see stale steps.
        context.startForegroundService(Intent(context, AnalysisService::class.java))
        val r = AnalysisEngine(ModelClient(key), listener = { progress ->
            (liveSteps as MutableStateFlow<Map<String, Any?>>).value = progress
        },
            // The DATA phase: every source of the instrument's job set, gathered in parallel.
            sources = { a -> gatherReports(a.config, MarketAnalysisRunner()) },
            // The portfolio manager's lessons: earlier finished analyses of the instrument, each
            // weighed against the price at this one's day.
            memory = { a -> lessonsFor(a) },
            snapshot = { a -> snapshotAt(a.config) })
        // The job runs in the supervisor scope, so a failing analysis does not cancel the scope
        // for later runs.
        runner = (scope as CoroutineScope).launch { r.run(analysis, this@AnalysisViewModel) }
        return analysis.id
    }

    /**
     * What the analyses of [analysis]'s instrument made before its day said and how the price
     * moved since (AnalysisFilterContinuation): null without a price or without such analyses.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun lessonsFor(analysis: Analysis): String? =
        (AnalysisFilterContinuation(this, null) as suspend (Instrument, LocalDate, Double?) -> String?)(
            analysis.config.instrument, LocalDate.parse(analysis.config.date), analysis.snapshot?.price)

    /** Current offset plus [delta], kept within the smallest and largest anchor. */
    fun clampedOffset(delta: Float): Float {
        val offset = runner as FloatState
        // A NaN offset means "not yet set" and counts as 0. Example: offset NaN, delta 5, anchors
        // at 0 and 100 gives 5.
        val newOffset = (if (offset.floatValue().isNaN()) 0f else offset.floatValue()) + delta
        val min = anchors().positions.minOrNull() ?: Float.NaN
        val max = anchors().positions.maxOrNull() ?: Float.NaN
        return MathUtils.clamp(newOffset, min, max)
    }

    /** Runs [input] through a client built from the stored key; returns an error, or null on success. */
    suspend fun verify(input: String): Serializable? {
        // Unlike startAnalysis, a missing key is returned as an error instead of thrown.
        val key = (drm as DrmHandle).readKey()
            ?: return UserError(TranslationProvider.translate("err.noKey"), true)
        return try {
            val client = ModelClient(key)
            // The network check runs on the IO dispatcher. Any exception becomes a user error
            // instead of propagating.
            val ids = withContext(Dispatchers.IO) { client.verify(input) }
            // The account's models become the available ones, and the chosen models are kept within them.
            (app as TelneDexApp).container.settingsRepository.update { it.restrictToAvailable(ids) }
            null
        } catch (e: Exception) {
            UserErrors.from(e)
        }
    }

    /**
     * The key check before a run (the start gate): null when the stored key works, else why not
     * (no key, a refused key, or the check's failure), as [verify] finds it.
     */
    suspend fun checkApiKey(providerId: String): Throwable? = verify(providerId) as Throwable?

    fun requireOffset(): Float {
        val offset = runner as FloatState
        // NaN is the initial value, so it marks an offset that was never set.
        if (offset.floatValue().isNaN()) {
            Errors.illegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.floatValue()
    }

    /** Starts a new analysis for [config]. */
    fun consumeAgent(config: AnalysisConfig): String? =
        startAnalysis(Analysis(UUID.randomUUID().toString(), config, System.currentTimeMillis(),
            TaskState.RUNNING, AnalysisPhase.DATA, emptyList(), emptyList(),
            null, null, null, null, null, null, null, null))

    /** Starts a new analysis for [config]; the name the new-analysis screen calls. */
    fun start(config: AnalysisConfig): String? = consumeAgent(config)

    /** Stops the running analysis: its job is cancelled and the engine marks it CANCELLED. */
    fun stop() {
        (runner as Job?)?.cancel()
    }

    /** Continues a failed or stopped [analysis]: its DONE steps stay, the others run again. */
    fun resume(analysis: Analysis): String? =
        startAnalysis(analysis.copy(status = TaskState.RUNNING, error = null, completedAt = null))

    constructor(app: TelneDexApp, store: AnalysisStore, drm: DrmHandle) {
        this.app = app
        this.store = store
        this.drm = drm
        // SupervisorJob keeps one failed child from cancelling its siblings or the scope.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val current = MutableStateFlow<Analysis?>(null)
        liveState = current
        // Callers get read-only views, and writes go only through liveState and liveSteps.
        state = current.asStateFlow()
        val progress = MutableStateFlow<Map<String, Any?>>(emptyMap())
        liveSteps = progress
        steps = progress.asStateFlow()
    }

    /** The last save or validation error shown to the user; null when there is none. */
    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** Whether a save is under way. */
    @JvmField
    val loading = MutableStateFlow(false)

    fun container(): AppContainer = (app as TelneDexApp).container()
}
