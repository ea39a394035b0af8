package com.telnedex.agents

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.service.AnalysisService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import unnamed.AnalysisCallbacks
import unnamed.AnalysisMode
import unnamed.BillingViewModel
import unnamed.Effort
import unnamed.EthTransferScanner
import unnamed.NewAnalysisViewModel
import unnamed.NumberFormats
import unnamed.TaskState
import unnamed.TimedEntry
import unnamed.buildAnalysisConfig
import unnamed.estimate

/**
 * Starting a run as the new-analysis screen does: the key check, the entitlement gate and its
 * count, the foreground service with its notifications, and the cost estimate.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as TelneDexApp
    private val standIn = StandIn.shared()
    private val entitlement get() = app.container.entitlementStore.entitlementFlow.value
    private val created = ArrayList<String>()
    private var missingKey = false
    private val callbacks = AnalysisCallbacks(MutableStateFlow(null), { created.add(it) }, { missingKey = true })

    @Before
    fun setUp() {
        standIn.reset()
        app.container.drmHandle.writeKey("sk-ant-test-key")
    }

    private fun config(mode: AnalysisMode) =
        buildAnalysisConfig(app.container.settingsRepository.settings.value.watchlist[5], app.container.settingsRepository.settings.value, mode)

    /** Runs the main thread's work until [done], as the app's looper would. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Starts [mode] through the screen's view model and waits for the gate's outcome. */
    private fun start(mode: AnalysisMode): String? {
        val before = created.size
        val vm = NewAnalysisViewModel(app)
        vm.start(config(mode), callbacks)
        idleUntil { created.size > before || callbacks.errorState.value != null }
        return created.getOrNull(before)
    }

    @Suppress("UNCHECKED_CAST")
    private val current get() = (app.container.agentRunner.state as StateFlow<Analysis?>).value

    private fun awaitRunEnd() = runBlocking { (app.container.agentRunner.runner as Job).join() }

    @Test
    fun aFreeRunShowsProgressInTheForegroundThenItsRatingAndASecondIsRefused() {
        val id = start(AnalysisMode.QUICK)!!
        assertEquals(1, entitlement.freeRuns.size)
        val intent = shadowOf(app).nextStartedService
        assertEquals(AnalysisService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(AnalysisService::class.java, intent).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(41, shadowOf(service).lastForegroundNotificationId)

        idleUntil { (notifications.getNotification(41)?.extras?.getInt(Notification.EXTRA_PROGRESS) ?: 0) > 0 }
        val progress = notifications.getNotification(41).extras
        assertEquals("Analyzing NVIDIA (NVDA)", progress.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(12, progress.getInt(Notification.EXTRA_PROGRESS_MAX))

        idleUntil { notifications.getNotification(42) != null }
        val done = current!!
        assertEquals(id, done.id)
        assertEquals(TaskState.COMPLETED, done.status)
        val outcome = notifications.getNotification(42).extras
        val rating = done.decision!!.rating
        assertEquals("NVIDIA (NVDA): ${rating.label.uppercase()} (${rating.label})", outcome.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(done.decision!!.executiveSummary.take(180), outcome.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(id, shadowOf(notifications.getNotification(42).contentIntent).savedIntent.getStringExtra("analysis_id"))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(notifications.getNotification(41))

        awaitRunEnd()
        assertNull(start(AnalysisMode.QUICK))
        assertEquals("@new.freeUsed", callbacks.errorState.value)
        assertEquals(1, entitlement.freeRuns.size)
    }

    @Test
    fun aStarterLicenceRunsDeepRequestsAsStandardAndCountsItsRunsDown() {
        // The licence as the app grants it: a checkout paid on chain, then found by a refresh.
        val billing = BillingViewModel(app)
        billing.choose(TimedEntry.STARTER)
        idleUntil { entitlement.checkout != null && billing.isPremiumState.value == false }
        standIn.chain().addTransfer("0x1111111111111111111111111111111111111111", EthTransferScanner.PAYEE_ADDRESS, entitlement.checkout!!.amount)
        standIn.chain().advance(2)
        billing.refresh()
        idleUntil { entitlement.license != null }
        assertEquals(10, entitlement.license!!.runsLeft)

        start(AnalysisMode.DEEP)!!
        val run = current!!.config
        assertEquals(AnalysisMode.STANDARD.debateRounds, run.debateRounds)
        assertEquals(Effort.MEDIUM, run.deepEffort)
        assertEquals(9, entitlement.license!!.runsLeft)
        assertTrue(entitlement.freeRuns.isEmpty())
        // Stopped, the run ends with the cancelled notice and the service stops.
        val service = Robolectric.buildService(AnalysisService::class.java, shadowOf(app).nextStartedService).create().get()
        app.container.agentRunner.stop()
        awaitRunEnd()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.getNotification(42) != null }
        assertEquals("NVIDIA (NVDA): analysis stopped", notifications.getNotification(42).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun theServiceFollowsTheNewRunBeforeItsFirstSave() {
        // The store's saves wait, so the service starts before the run has saved anything.
        val saves = app.container.analysisStore.stepsFlow as Mutex
        runBlocking { saves.lock() }
        start(AnalysisMode.QUICK)!!
        val service = Robolectric.buildService(AnalysisService::class.java, shadowOf(app).nextStartedService).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shadowOf(service).isStoppedBySelf)
        saves.unlock()
        app.container.agentRunner.stop()
        awaitRunEnd()
    }

    @Test
    fun aRunWithNoKeyIsRefusedBeforeTheGate() {
        app.container.drmHandle.removeKey()
        assertNull(start(AnalysisMode.QUICK))
        assertEquals("@err.noKey", callbacks.errorState.value)
        assertTrue(missingKey)
        assertTrue(entitlement.freeRuns.isEmpty())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun aQuickRunIsEstimatedBelowADeepOneAndThePremiumScreenShowsTheRange() {
        val quick = estimate(config(AnalysisMode.QUICK))
        val deep = estimate(config(AnalysisMode.DEEP))
        assertTrue(quick.low < deep.low && quick.high < deep.high && deep.low < deep.high)
        val billing = BillingViewModel(app)
        idleUntil { billing.messageState.value != null }
        assertEquals("$" + NumberFormats.format(quick.low, 2, true) + "–$" + NumberFormats.format(deep.high, 2, true), billing.messageState.value)
        assertFalse(quick.low <= 0.0)
    }
}
