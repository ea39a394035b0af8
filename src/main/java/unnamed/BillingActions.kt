package unnamed

import com.telnedex.agents.core.billing.Checkout
import com.telnedex.agents.data.Entitlement
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/**
 * Looks on chain for the payment of [checkout]: the first matching transfer not used before
 * becomes the licence (BillingViewModel.refreshEntitlement). A match whose hash is already used is
 * skipped by its amount and the scan runs again; with nothing new, the checkout remembers how far
 * the chain was read and the scan fails with "pay.notYet" (shown after "Verify now"; a restore's
 * run keeps it to itself).
 */
class CheckoutAction(
    @JvmField val checkout: Checkout,
    @JvmField val billing: BillingViewModel,
    @JvmField val restore: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val unused = SetFilterMapper(billing.repository.value.usedTx.toSet(), 0)
        var seen = emptySet<Long>()
        while (true) {
            val result = EthTransferScanner.findLatestTransfer(checkout, seen)
            val match = result.match
            if (match == null) {
                billing.repository.update { e ->
                    if (e.checkout == checkout) e.copy(checkout = checkout.copy(scannedTo = result.scannedTo)) else e
                }
                error(Strings.get("pay.notYet"))
            }
            if (unused.invoke(match.first) == true) {
                billing.refreshEntitlement(match.first, match.second)
                return
            }
            seen = seen + match.first.amountMicro
        }
    }
}

/**
 * Opens a checkout for [plan] (BillingViewModel.choose): from the chain's head block, with a new
 * code in 1..9999 other than the last one, so the amount's tag tells this payment apart; the promo
 * price applies while a promo is on.
 */
class ChooseAction(private val plan: TimedEntry, private val billing: BillingViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val fromBlock = EthTransferScanner.fetchBlockNumber()
        val session = AudioSession()
        val promo = billing.trialState.value == true
        billing.repository.update { e ->
            var code: Int
            do code = Random.nextInt(1, 10_000) while (code == e.code)
            session.count = code
            CheckoutEntitlementMapper(plan, session, fromBlock, promo).invoke(e.copy(code = code)) as Entitlement
        }
    }
}

/**
 * Checks a pasted transaction hash against the open checkout (BillingViewModel.verifyTx): the
 * receipt must hold a confirmed USDT transfer to the payee, not used before, whose amount carries
 * the checkout's code; then it becomes the licence. Each refusal is the purchase message.
 */
class VerifyTxAction(private val hash: String, private val billing: BillingViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val entitlement = billing.repository.value
        val checkout = entitlement.checkout ?: return
        val txHash = hash.trim()
        if (!TX_HASH.matches(txHash)) error(Strings.get("pay.badHash"))
        val transfer = EthTransferScanner.findTransferInReceipt(txHash, checkout.address)
            ?: error(Strings.get("pay.txNotFound"))
        if (SetFilterMapper(entitlement.usedTx.toSet(), 0).invoke(transfer) != true) error(Strings.get("pay.txUsed"))
        val plan = EthTransferScanner.matchPlan(transfer, checkout.code, checkout.promo)
            ?: error(Strings.get("pay.txAmount"))
        billing.refreshEntitlement(transfer, plan)
    }

    private companion object {
        val TX_HASH = Regex("0x[0-9a-fA-F]{64}")
    }
}

/**
 * The entitlement after a run starts (DispatchFunction 19/20): kind 19 records a free run (the
 * last 20 kept), kind 20 takes one run from a licence with a run count (never below zero).
 */
class EntitlementUpdate(private val kind: Int) : (Entitlement) -> Entitlement {
    override fun invoke(e: Entitlement): Entitlement = when (kind) {
        19 -> e.copy(freeRuns = (e.freeRuns + System.currentTimeMillis()).takeLast(20))
        else -> {
            val license = e.license
            val runsLeft = license?.runsLeft
            if (license == null || runsLeft == null) e
            else e.copy(license = license.copy(runsLeft = (runsLeft - 1).coerceAtLeast(0)))
        }
    }
}

/**
 * The two loads the billing view model starts with. Kind 0 shows the lifetime offer's places left
 * (updateProgress in RangeSummaryCoroutine.kt: 100 less the lifetime sales counted on chain). Kind 1
 * shows the cost range of a quick and a deep run (updatePriceMessage).
 */
class RangeSummaryCoroutine(
    @JvmField val billing: BillingViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) billing.updatePriceMessage() else billing.updateProgress()
    }
}

/**
 * The lifetime sales counted on chain (EthTransferScanner.countLifetimeSales; the offer has 100
 * places, so the count is the share used, in percent), or null when the lookup fails.
 */
internal suspend fun BillingViewModel.fetchUsedPercent(): Int? = EthTransferScanner.instance.countLifetimeSales()
