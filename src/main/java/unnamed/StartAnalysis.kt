package unnamed

import android.app.Application
import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.data.AppSettings
import com.telnedex.agents.data.Entitlement
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * Starting an analysis from the new-analysis screen: the gate (startAnalysis, moved here from the
 * merged AnalysisTaskCoroutine.kt, whose Compose arms are not in the build), the config of a mode
 * and the price line (buildAnalysisConfig and updatePriceMessage, moved here from
 * RangeSummaryCoroutine.kt, whose other function waits for data the tree does not hold).
 */

/** The text of [key] with [args], resolved where it is shown (an encoded key). */
fun translate(key: String, vararg args: Any?): String = Translations.encodeKey(key, *args)

/** The provider whose key runs the config's models: every Claude model is Anthropic's. */
val AnalysisConfig.providerId: String get() = "anthropic"

/**
 * The new-analysis screen's view model: [start] runs the gate for a config in the view model's
 * scope, with [busyState] up until the key is checked; [instrument] and [error] are the picked
 * instrument and the last lookup error.
 */
class NewAnalysisViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val busyState = newStateFlow(false)

    @JvmField
    val instrument = newStateFlow<Instrument?>(null)

    @JvmField
    val error = newStateFlow<String?>(null)

    fun start(config: AnalysisConfig, callbacks: AnalysisCallbacks) {
        busyState.value = true
        viewModelScope.launch { startAnalysis(this@NewAnalysisViewModel, config, callbacks) }
    }
}

/**
 * What the screen does with the gate's outcome: [onCreated] opens the new run, [errorState] shows
 * why it did not start, [onMissingKey] leads to the key screen.
 */
class AnalysisCallbacks(
    @JvmField val errorState: MutableStateFlow<String?>,
    private val created: (String) -> Unit,
    private val missingKey: () -> Unit,
) {
    fun onCreated(analysisId: String) = created(analysisId)

    fun onMissingKey() = missingKey()
}

/**
 * The gate: the key check first, then the entitlement (a free run a month, or a licence with runs
 * left, capped at the standard depth where the plan has no deep analysis), then the run, then the
 * run counted.
 */
suspend fun startAnalysis(
    viewModel: NewAnalysisViewModel,
    requested: AnalysisConfig,
    callbacks: AnalysisCallbacks,
) {
    val keyError = viewModel.services().agentRunner().checkApiKey(requested.providerId)
    // The busy flag is cleared before the entitlement checks run, whatever their outcome.
    viewModel.busyState.value = false
    var config = requested
    val result: Result<String> =
        if (keyError != null) {
            Result.failure(keyError)
        } else {
            runCatching {
                val entitlement: Entitlement = viewModel.services().entitlements().entitlementFlow.value
                val paid = entitlement.isPaid
                if (!paid) {
                    if (entitlement.freeAnalysesLeft(System.currentTimeMillis()) <= 0) {
                        throw IllegalStateException(translate("new.freeUsed").toString())
                    }
                } else {
                    if (!entitlement.hasAnalysesLeft) {
                        throw IllegalStateException(translate("new.starterUsed").toString())
                    }
                    // Plans without deep analysis are capped at the standard depth.
                    if (!entitlement.allowsDeepAnalysis) {
                        val depth = config.depth
                        val cap = PlanTier.STANDARD.maxDepth
                        // The requested depth is clamped to the standard maximum, and lower
                        // depths are kept as they are.
                        config = config.copy(depth = if (depth > cap) cap else depth)
                    }
                }
                // Quota is consumed only after start returns. If start throws, the entitlement
                // is left unchanged.
                val analysisId = viewModel.services().agentRunner().start(config)
                    ?: error(translate("err.busy"))
                if (!paid) {
                    viewModel.services().entitlements().update(EntitlementUpdate(19))
                } else {
                    viewModel.services().entitlements().update(EntitlementUpdate(20))
                }
                analysisId
            }
        }
    result.onSuccess { analysisId -> callbacks.onCreated(analysisId) }
    result.exceptionOrNull()?.let { error ->
        callbacks.errorState.value = error.message
        val message = error.message
        // Key problems are recognised by their message keys, whether they came from
        // checkApiKey or from the start call.
        if (message != null && (message.contains("@err.noKey") || message.contains("@err.keyInvalid"))) {
            callbacks.onMissingKey()
        }
    }
}

/**
 * tradeDate is today's date in ISO form (yyyy-MM-dd) from the system clock. Depth and deep effort
 * come from the mode, and output language is fixed.
 */
fun buildAnalysisConfig(
    instrument: Instrument,
    settings: AppSettings,
    mode: AnalysisMode,
): AnalysisConfig = AnalysisConfig(
    instrument        = instrument,
    date              = LocalDate.now().toString(),
    analysts          = settings.analysts,
    debateRounds      = mode.debateRounds,
    riskRounds        = mode.riskRounds,
    quickModel        = settings.quickModel,
    deepModel         = settings.deepModel,
    quickEffort       = settings.quickEffort,
    deepEffort        = mode.effort,
    language          = "Italiano",
)


internal suspend fun BillingViewModel.updatePriceMessage() {
    val settings = services().settingsRepository().settings.first()
    val instrument = Instrument("BTC-USD", "Bitcoin", AssetClass.CRYPTO)
    // A fixed instrument is used so both price estimates describe the same asset.
    val quickEstimate = estimate(buildAnalysisConfig(instrument, settings, AnalysisMode.QUICK))
    val deepEstimate = estimate(buildAnalysisConfig(instrument, settings, AnalysisMode.DEEP))
    // The range runs from the quick-mode minimum cost to the deep-mode maximum cost, each with a
    // leading dollar sign.
    messageState.value = "$${NumberFormats.format(quickEstimate.minCost, 2, true)}–$${NumberFormats.format(deepEstimate.maxCost, 2, true)}"
}
