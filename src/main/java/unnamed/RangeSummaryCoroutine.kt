/*
 * Sets a BillingViewModel's loading state to the remaining percentage, with the used percentage
 * fetched on the IO dispatcher.
 */
package unnamed

import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.data.AppSettings
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun BillingViewModel.updateProgress() {
    // A used value of 40 gives 60, while 130 gives 0.
    val usedPercent = withContext(Dispatchers.IO) { fetchUsedPercent() }
    // remaining share, never below zero; stays null when nothing was reported
    _loadingState.value = usedPercent?.let { used ->
        (100 - used).coerceAtLeast(0)
    }
}
