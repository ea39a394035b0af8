package unnamed

import android.app.Application
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.data.Entitlement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The live screen's view model (EmptySerializers.liveScreen): the analysis being run and the stored
 * ones (the screen shows the one of its id from either), whether the store has loaded, the plan
 * (the top-up offer follows it), the step whose detail is open and whether the team panel is
 * expanded; [stop] cancels the run, [resume] continues a failed or stopped one.
 */
class LiveViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val entitlement: StateFlow<Entitlement> = services().entitlementState

    @JvmField
    val currentAnalysis: StateFlow<*> = services().agentRunner().state as StateFlow<*>

    @JvmField
    val analyses: StateFlow<*> = services().analysisStore.analyses as StateFlow<*>

    /** True once the stored analyses have been read (an unknown id shows "not found" only then). */
    @JvmField
    val loadFinished: StateFlow<*> = services().analysisStore.runningStateFlow as StateFlow<*>

    @JvmField
    val resuming = MutableStateFlow(false)

    /** The id of the step whose output is open, or null. */
    @JvmField
    val detailState = MutableStateFlow<String?>(null)

    /** Whether the team panel shows every step or only the phases. */
    @JvmField
    val panelState = MutableStateFlow(false)

    fun openDetail(stepId: String?) {
        detailState.value = if (detailState.value == stepId) null else stepId
    }

    fun togglePanel() {
        panelState.value = !panelState.value
    }

    /** Stops the running analysis: the engine marks it stopped and keeps the finished steps. */
    fun stop() {
        services().agentRunner().stop()
    }

    /**
     * Continues [analysis]: its finished steps stay, the others run again. While the start is
     * made the resume button is off; a refusal (no key, one running already) is shown as a message.
     */
    fun resume(analysis: Analysis) {
        if (resuming.value) return
        resuming.value = true
        viewModelScope.launch {
            try {
                services().agentRunner().resume(analysis)
            } catch (e: Exception) {
                UserMessages.show(e.message ?: Strings.get("err.generic"))
            } finally {
                resuming.value = false
            }
        }
    }
}
