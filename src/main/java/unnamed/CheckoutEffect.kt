package unnamed

import com.telnedex.agents.data.Entitlement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The plan screen's effect while a checkout is open (its kind 2; the screen keys it on the checkout,
 * so a new checkout starts it again): every [POLL_MS] the open checkout's payment is looked for on
 * chain ([BillingViewModel.startPurchase] as a restore, which reports nothing, and does nothing once
 * the plan is paid), until the entitlement the screen collects holds no checkout.
 */
class CheckoutEffect(
    private val viewModel: BillingViewModel,
    private val entitlement: CollectedState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while ((entitlement.value as Entitlement).checkout != null) {
            delay(POLL_MS)
            viewModel.startPurchase(true)
        }
    }

    companion object {
        /** About one Ethereum block and a bit (a block comes every 12 s). */
        const val POLL_MS = 15_000L
    }
}
