package com.telnedex.agents

import android.os.Looper
import com.telnedex.agents.core.billing.Checkout
import com.telnedex.agents.core.billing.License
import com.telnedex.agents.data.Entitlement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Chain
import standin.StandIn
import unnamed.BillingViewModel
import unnamed.EntitlementUpdate
import unnamed.EthTransferScanner
import unnamed.TimedEntry
import unnamed.TransferLog

/** Buying a plan with USDT, checked on the chain stand-in (empty until a test adds a transfer). */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val chain: Chain = StandIn.shared().chain()
    private val app get() = RuntimeEnvironment.getApplication() as TelneDexApp
    private lateinit var vm: BillingViewModel
    private val payer = "0x1111111111111111111111111111111111111111"

    @Before
    fun setUp() {
        StandIn.shared().reset()
        vm = BillingViewModel(app)
    }

    private val entitlement get() = vm.repository.value

    /** Lets the view model's work on the main thread run until its busy flag drops. */
    private fun settle() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.isPremiumState.value == false) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        error("billing work did not finish")
    }

    private fun choose(plan: TimedEntry): Checkout {
        vm.choose(plan)
        settle()
        return entitlement.checkout ?: error("no checkout: ${vm.purchaseState.value}")
    }

    private fun pay(checkout: Checkout) = chain.addTransfer(payer, EthTransferScanner.PAYEE_ADDRESS, checkout.amount)

    @Test
    fun aPlanIsBoughtByPayingItsCheckoutAmount() {
        val checkout = choose(TimedEntry.STARTER)
        assertEquals(TimedEntry.STARTER.price + checkout.code * 100L, checkout.amount)
        assertEquals(EthTransferScanner.formatAmount(checkout.amount), checkout.formatPrice())

        vm.refresh()
        settle()
        assertEquals("@pay.notYet", vm.purchaseState.value)
        assertFalse(entitlement.isLicensed)
        assertNotNull(entitlement.checkout)
        // The screen's poll scans as a restore: it finds nothing without a word.
        vm.purchaseState.value = null
        vm.startPurchase(true)
        settle()
        assertNull(vm.purchaseState.value)

        val paid = pay(checkout)
        chain.advance(2)
        val before = System.currentTimeMillis()
        vm.refresh()
        settle()
        val license = entitlement.license!!
        assertEquals(TimedEntry.STARTER, license.plan)
        assertEquals(10, license.runsLeft)
        assertEquals(paid.hash, license.txHash)
        assertTrue(license.expiresAt!! - before in 30 * DAY..30 * DAY + 5_000)
        assertNull(entitlement.checkout)
        assertEquals(license, vm.entitlementState.value)
    }

    @Test
    fun aPastedHashNeedsThreeConfirmationsAndIsUsedOnce() {
        val checkout = choose(TimedEntry.MONTHLY)
        val paid = pay(checkout)
        chain.advance(1)
        vm.verifyTx(paid.hash)
        settle()
        assertEquals("@pay.txNotFound", vm.purchaseState.value)
        assertFalse(entitlement.isLicensed)

        chain.advance(1)
        vm.verifyTx(" ${paid.hash} ")
        settle()
        assertEquals(TimedEntry.MONTHLY, entitlement.license!!.plan)
        assertEquals(listOf(paid.hash.lowercase()), entitlement.usedTx)

        // The same transfer, pasted again or found again by a scan for the same code, grants nothing more.
        val granted = entitlement.license
        vm.repository.update { it.copy(checkout = checkout) }
        vm.verifyTx(paid.hash)
        settle()
        assertEquals("@pay.txUsed", vm.purchaseState.value)
        vm.refresh()
        settle()
        assertEquals(granted, entitlement.license)
        assertNotNull(entitlement.checkout)
    }

    @Test
    fun anUpgradeProRatesTheTimeLeft() {
        val now = System.currentTimeMillis()
        vm.repository.update { it.copy(license = License(TimedEntry.STARTER, "0xold", TimedEntry.STARTER.price, now - 20 * DAY, now + 10 * DAY, false, 4)) }
        vm.refreshEntitlement(TransferLog("0xNEW", payer, TimedEntry.MONTHLY.price, 1L), TimedEntry.MONTHLY)
        val license = entitlement.license!!
        // 10 days of STARTER at its daily price buy 10 * 9.99 / 29.99 days of MONTHLY.
        val carried = (10 * DAY * TimedEntry.STARTER.price() / TimedEntry.MONTHLY.price()).toLong()
        assertEquals(TimedEntry.MONTHLY, license.plan)
        assertNull(license.runsLeft)
        assertTrue(Math.abs(license.expiresAt!! - (now + 30 * DAY + carried)) < 5_000)
        assertEquals(listOf("0xnew"), entitlement.usedTx)
    }

    @Test
    fun anUnknownGiftOrAdminCodeIsRefused() {
        vm.applyCode("GIFT-2024-FRIEND")
        assertEquals("@admin.bad", vm.errorState.value)
        assertEquals("", vm.purchaseToken)
        assertEquals(false, vm.trialState.value)
        vm.activateGift()
        assertNull(vm.checkoutState.value)
        assertEquals(Entitlement(), entitlement)
    }

    @Test
    fun aStartedRunTakesOneFromThePlanOrCountsAsFree() {
        val license = License(TimedEntry.STARTER, "0xa", 1, 0, Long.MAX_VALUE, false, 1)
        val once = EntitlementUpdate(20).invoke(Entitlement(license = license))
        assertEquals(0, once.license!!.runsLeft)
        assertEquals(0, EntitlementUpdate(20).invoke(once).license!!.runsLeft)
        val unlimited = Entitlement(license = license.copy(runsLeft = null))
        assertEquals(unlimited, EntitlementUpdate(20).invoke(unlimited))
        val free = EntitlementUpdate(19).invoke(Entitlement(freeRuns = List(20) { it.toLong() }))
        assertEquals(20, free.freeRuns.size)
        assertEquals(1L, free.freeRuns.first())
    }

    private companion object {
        const val DAY = 86_400_000L
    }
}
