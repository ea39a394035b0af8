package com.telnedex.agents

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.BitmapCache
import unnamed.NavigationCommand

/** The presentations list and the deck viewer as a user drives them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DecksTest {
    private val app get() = RuntimeEnvironment.getApplication() as TelneDexApp
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        runBlocking { app.container.settingsRepository.update { it.copy(onboarded = true) } }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private val shown get() = texts(activity.host)
    private val route get() = activity.navigator!!.eventBus.currentEntry().destination.route

    private fun tap(text: String) = clickable(find(activity.host, text)).performClick()

    @Test
    fun aDeckOpensFromTheListPagesBothWaysAndSharesItsPdf() {
        NavigationCommand(activity.navigator, 26.toByte()).invoke()
        settleUntil { route == "presentations" && "Official presentation" in shown }
        tap("How to read the reports")
        settleUntil { route == "deck/{id}?page={page}" && "1 / 13" in shown }
        tap("Next slide")
        settleUntil { "2 / 13" in shown }
        // The slide shown is the one the loader decoded into the cache.
        settleUntil { BitmapCache.bitmaps.get("guide/1") != null }
        tap("Previous slide")
        settleUntil { "1 / 13" in shown }

        tap("Share PDF")
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val pdf = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", pdf.scheme)
        assertTrue(pdf.path!!.endsWith("How_To_Read_The_Reports.pdf"))
    }
}
