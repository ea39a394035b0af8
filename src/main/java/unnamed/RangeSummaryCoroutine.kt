package unnamed

import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.data.AppSettings
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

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
    tradeDate         = LocalDate.now().toString(),
    analysts          = settings.analysts,
    debateRounds      = mode.debateRounds,
    riskRounds        = mode.riskRounds,
    quickModel        = settings.quickModel,
    deepModel         = settings.deepModel,
    quickReasoning    = settings.quickEffort,
    deepReasoning     = mode.effort,
    outputLanguage    = "Italiano",
)

internal suspend fun AnalysisViewModel.updateProgress() {
    // The fetch runs on the IO dispatcher so the caller's dispatcher is not blocked while it
    // waits.
    val usedPercent = withContext(Dispatchers.IO) { fetchUsedPercent() }
    // remaining share, never below zero; stays null when nothing was reported
    _loadingState.value = usedPercent?.let { used ->
        (100 - used).coerceAtLeast(0)
    }
}

internal suspend fun AnalysisViewModel.updatePriceMessage() {
    val settings = dependencies().settingsRepository().settings.first()
    val instrument = Instrument("BTC-USD", "Bitcoin", AssetClass.CRYPTO)
    // A fixed instrument is used so both price estimates describe the same asset.
    val quickEstimate = estimate(buildAnalysisConfig(instrument, settings, AnalysisMode.QUICK))
    val deepEstimate = estimate(buildAnalysisConfig(instrument, settings, AnalysisMode.DEEP))
    // The range runs from the quick-mode minimum cost to the deep-mode maximum cost, each with a
    // leading dollar sign.
    _messageState.value = "$${quickEstimate.minCost.format(2, true)}–$${deepEstimate.maxCost.format(2, true)}"
}
