package com.telnedex.agents

import android.content.Intent
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.data.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ActivityLifecycleHub
import unnamed.DeckKind
import unnamed.IconKind
import unnamed.NavigationCommand
import unnamed.NavigationRouteHandler
import unnamed.TaskState
import unnamed.chooseInstrument
import unnamed.symbolFor

/** The app's routes: where a launch lands, every route with an argument, back, and a notification's analysis. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val app get() = RuntimeEnvironment.getApplication() as TelneDexApp

    private lateinit var controller: ActivityController<MainActivity>

    /** The activity ends with the test, and its composition's effects with it. */
    @After
    fun finish() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun launch(intent: Intent? = null): MainActivity {
        controller = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    private val MainActivity.nav: ActivityLifecycleHub get() = navigator!!
    private val MainActivity.route: String get() = nav.eventBus.currentEntry().destination.route
    private val MainActivity.stack: List<String> get() = nav.eventBus.backStack.map { (it as unnamed.BackStackEntry).destination.route }

    private fun onboarded() = runBlocking { app.container.settingsRepository.update { it.copy(onboarded = true) } }

    @Test
    fun freshInstallShowsOnboardingWhoseStartLeadsToMainForGood() {
        val activity = launch()
        assertEquals("onboarding", activity.route)
        assertTrue(texts(activity.host).contains("AI analysts"))
        repeat(3) {
            clickable(find(activity.host, "Next")).performClick()
            ShadowLooper.idleMainLooper()
        }
        clickable(find(activity.host, "Start")).performClick()
        ShadowLooper.idleMainLooper()
        // main replaces onboarding: back from main leaves the app.
        assertEquals(listOf("main"), activity.stack)
        runBlocking { kotlinx.coroutines.withTimeout(5000) { app.container.settingsRepository.settings.first { it.onboarded } } }
    }

    @Test
    fun theLastOnboardingPageOpensThePresentationOverMain() {
        val activity = launch()
        repeat(3) {
            clickable(find(activity.host, "Next")).performClick()
            ShadowLooper.idleMainLooper()
        }
        assertTrue(texts(activity.host).contains("Start"))
        clickable(find(activity.host, "Watch the presentation")).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("main", "deck/{id}?page={page}"), activity.stack)
        assertEquals("official", activity.nav.eventBus.currentEntry().arguments.getString("id"))
    }

    @Test
    fun onboardedInstallLandsOnMainAndEveryRouteTakesItsArgumentAndBackReturns() {
        onboarded()
        val activity = launch()
        val nav = activity.nav
        assertEquals(listOf("main"), activity.stack)
        val btc = Instrument("BTC/USD", "Bitcoin", unnamed.AssetClass.CRYPTO)
        // Each route, reached as the screens reach it, with the argument its screen reads.
        val visits: List<Triple<() -> Unit, String, Pair<String, Any?>?>> = listOf(
            Triple({ NavigationCommand(nav, 15).invoke() }, "key", null),
            Triple({ NavigationCommand(nav, 14).invoke() }, "search?pick={pick}", "pick" to true),
            Triple({ NavigationCommand(nav, 28).invoke() }, "search?pick={pick}", "pick" to false),
            Triple({ NavigationRouteHandler(nav, 14).invoke(btc) }, "asset/{symbol}", "symbol" to "BTC/USD"),
            Triple({ NavigationRouteHandler(nav, 8).invoke("BTC/USD") }, "new?symbol={symbol}", "symbol" to "BTC/USD"),
            Triple({ NavigationCommand(nav, 22).invoke() }, "new?symbol={symbol}", "symbol" to null),
            Triple({ NavigationRouteHandler(nav, 3).invoke("a1") }, "live/{id}", "id" to "a1"),
            Triple({ NavigationCommand(nav, 24).invoke() }, "sources", null),
            Triple({ NavigationCommand(nav, 27).invoke() }, "premium", null),
            Triple({ NavigationCommand(nav, 25).invoke() }, "about", null),
            Triple({ NavigationRouteHandler(nav, 1).invoke(unnamed.LegalDocRef.PRIVACY) }, "legal/{doc}", "doc" to "privacy"),
            Triple({ NavigationCommand(nav, 26).invoke() }, "presentations", null),
            Triple({ NavigationRouteHandler(nav, 2).invoke(unnamed.PlayerSettings.FILM) }, "video?id={id}", "id" to "film"),
            Triple({ NavigationRouteHandler(nav, 4).invoke(3) }, "deck/{id}?page={page}", "page" to 3),
            Triple({ NavigationCommand(nav, 8).invoke() }, "deck/{id}?page={page}", "id" to DeckKind.OFFICIAL.path),
        )
        for ((go, route, argument) in visits) {
            val passes = activity.host.passes
            go()
            ShadowLooper.idleMainLooper()
            assertEquals(route, activity.route)
            assertTrue(route, activity.host.passes > passes)
            if (argument != null) {
                assertEquals(route, argument.second, nav.eventBus.currentEntry().arguments.get(argument.first))
            }
            activity.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("main"), activity.stack)
        }
        assertThrows(IllegalArgumentException::class.java) { ActivityLifecycleHub.clearEntry(nav, "nowhere") }
    }

    @Test
    fun pickedInstrumentGoesBackToTheNewAnalysisAndAFinishedRunReplacesLive() {
        onboarded()
        val activity = launch()
        val nav = activity.nav
        NavigationCommand(nav, 22).invoke()
        NavigationCommand(nav, 14).invoke()
        chooseInstrument(nav, true, Instrument("ETH-USD", "Ethereum", unnamed.AssetClass.CRYPTO))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("main", "new?symbol={symbol}"), activity.stack)
        assertEquals("ETH-USD", symbolFor(nav.eventBus.currentEntry()))
        // Started, the run's live screen replaces everything above main; its report replaces it.
        NavigationRouteHandler(nav, 6).invoke("a9")
        NavigationRouteHandler(nav, 10).invoke("a9")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("main", "report/{id}"), activity.stack)
        // Without pick, a choice opens the asset page.
        NavigationCommand(nav, 28).invoke()
        chooseInstrument(nav, false, Instrument("SOL-USD", "Solana", unnamed.AssetClass.CRYPTO))
        assertEquals("SOL-USD", nav.eventBus.currentEntry().arguments.getString("symbol"))
    }

    @Test
    fun analysisIdOpensLiveWhileRunningElseReport() {
        onboarded()
        val running = Analysis("r1", AnalysisConfig(AppSettings.defaultWatchlist[0], "2026-01-05", IconKind.DEFAULT_ANALYSTS, quickModel = "q", deepModel = "d"), 1000, TaskState.RUNNING)
        app.container.analysisStore.state.value = running
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("analysis_id", "r1"))
        assertEquals(listOf("main", "live/{id}"), activity.stack)
        assertNull(activity.pendingState.value)
        app.container.analysisStore.state.value = running.copy(status = TaskState.COMPLETED)
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("analysis_id", "r1"))
        ShadowLooper.idleMainLooper()
        assertEquals("report/{id}", activity.route)
        assertEquals("r1", activity.nav.eventBus.currentEntry().arguments.getString("id"))
    }
}
