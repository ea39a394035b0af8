package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope

class CacheRefreshTask(private val started: Boolean,private val forced: Boolean,private val target: MutableState2<AnalysisDepth>,private val secondary: MutableState2<LocalDate>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A fresh start always resets to QUICK and today's UTC date.
        if (!started) {
            target.value = AnalysisDepth.QUICK
            secondary.value = LocalDate.now(ZoneOffset.UTC)
        } else if (!forced && target.value == AnalysisDepth.DEEP) {
            target.value = AnalysisDepth.STANDARD
        }
    }
}

class BillingRefreshTask(private val billing: BillingViewModel,private val forced: Boolean,private val block: suspend () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val purchase = billing.purchaseState
        val premium = billing.isPremium
        // Stays true only while block runs; finally clears it even on failure.
        premium.value = true
        // Forced runs never touch purchaseState, before or after a failure.
        if (!forced) purchase.value = null
        try {
            block()
        } catch (e: Exception) {
            if (!forced) purchase.value = e.message ?: Strings.get("err.generic")
        } finally {
            premium.value = false
        }
    }
}
