package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a billing action with the busy flag up and, unless [forced], its failure as the purchase message. */
class BillingRefreshTask(private val billing: BillingViewModel,private val forced: Boolean,private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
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
