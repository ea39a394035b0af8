package com.telnedex.agents

import com.telnedex.agents.core.agents.Analysis
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIn
import unnamed.NavigationRouteHandler
import unnamed.TaskState

/** The new-analysis screen as the asset page's Analyze opens it from MainActivity, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class NewAnalysisTest {
    private val app get() = RuntimeEnvironment.getApplication() as TelneDexApp

    @Test
    fun startWithoutAKeyLeadsToTheKeyScreenAndWithOneOpensTheRunningAnalysis() {
        val standIn = StandIn.shared()
        standIn.reset()
        standIn.delay("api.anthropic.com", "/v1/messages", 1_000)
        app.container.drmHandle.removeKey()
        runBlocking { app.container.settingsRepository.update { it.copy(onboarded = true) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val nav = activity.navigator!!
        val shown = { texts(activity.host) }
        val route = { nav.eventBus.currentEntry().destination.route }
        val start = { clickable(find(activity.host, "Analyze")).performClick() }

        NavigationRouteHandler(nav, 8).invoke("NVDA")
        settleUntil { shown().any { it.startsWith("NVDA · ") } }
        start()
        settleUntil { route() == "key" }

        activity.onBackPressed()
        app.container.drmHandle.writeKey("sk-ant-stand-in-key-0001")
        settleUntil { route() == "new?symbol={symbol}" }
        start()
        settleUntil { route() == "live/{id}" }
        @Suppress("UNCHECKED_CAST") val run = (app.container.agentRunner.state as StateFlow<Analysis?>).value!!
        assertEquals(run.id, nav.eventBus.currentEntry().arguments.getString("id"))
        assertEquals("NVDA", run.config.instrument.symbol)
        assertEquals(TaskState.RUNNING, run.status)
        app.container.agentRunner.stop()
        runBlocking { (app.container.agentRunner.runner as Job).join() }
        controller.pause().stop().destroy()
    }
}
