package com.telnedex.agents

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.view.WindowInsets
import com.telnedex.agents.core.agents.AgentStep
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.agents.FinalDecision
import com.telnedex.agents.core.agents.ResearchPlan
import com.telnedex.agents.core.agents.TraderProposal
import com.telnedex.agents.data.AppSettings
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandIn
import unnamed.AnalystRating
import unnamed.BillingRepository
import unnamed.BitmapCache
import unnamed.ClaudeModels
import unnamed.Effort
import unnamed.EthTransferScanner
import unnamed.IconKind
import unnamed.Language
import unnamed.NavigationCommand
import unnamed.NavigationRouteHandler
import unnamed.PressDuration
import unnamed.StepStatus
import unnamed.TaskState
import unnamed.TimedEntry
import unnamed.SettingsRepository
import unnamed.save

/** The screens as a user drives them from MainActivity, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as TelneDexApp
    private val standIn = StandIn.shared()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        standIn.reset()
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

    /** Opens the route NavigationCommand [kind] leads to, as the screens' buttons do. */
    private fun open(kind: Int) {
        NavigationCommand(activity.navigator, kind.toByte()).invoke()
        settle()
    }

    private val billing get() = app.container.billingRepository as BillingRepository

    private fun tap(text: String) = clickable(find(activity.host, text)).performClick()

    /** The dialog showing in a window of its own, if any, and its button of [label]. */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun dialogButton(label: String) = clickables(dialog()!!).first { texts(it) == listOf(label) }

    @Test
    fun theKeyScreenSavesOnlyAKeyClaudeAccepts() {
        open(15)
        // Empty, the key cannot be saved.
        assertFalse((find(activity.host, "Save and verify")!!.parent as android.view.View).isClickable)
        standIn.claude().markKeyBad("sk-ant-refused-0002")
        fields(activity.host)[0].setText("sk-ant-refused-0002")
        settle()
        tap("Save and verify")
        settleUntil { "The API key is not valid." in shown }
        assertNull(app.container.drmHandle.readKey())
        assertEquals("key", route)

        fields(activity.host)[0].setText(KEY)
        settle()
        tap("Save and verify")
        settleUntil { app.container.drmHandle.readKey() == KEY && route == "main" }
        assertTrue("claude-sonnet-5-5" in app.container.settingsRepository.settings.value.availableModels)
    }

    @Test
    fun searchListsMatchesAndARowOpensItsAssetPageWhoseStarKeepsItOnTheWatchlist() {
        open(28)
        fields(activity.host)[0].setText("zzzzqqq")
        settleUntil { "No results" in shown }
        fields(activity.host)[0].setText("ETH")
        settleUntil { "Ethereum Classic" in shown }
        assertTrue("Ethereum" in shown)
        tap("Ethereum Classic")
        settleUntil { "Indicators" in shown }
        assertEquals("asset/{symbol}", route)
        assertEquals("ETC-USD", activity.navigator!!.eventBus.currentEntry().arguments.getString("symbol"))
        assertTrue(shown.any { it.startsWith("Today ") })
        assertTrue("RSI 14" in shown)

        // The star, beside the back arrow, adds the symbol to the watchlist and takes it off again.
        val watched = { app.container.settingsRepository.settings.value.watchlist.any { it.symbol == "ETC-USD" } }
        assertFalse(watched())
        clickables(activity.host)[1].performClick()
        settleUntil { watched() }
        // Home lists it, and its row leads back to the page whose star takes it off.
        activity.onBackPressed()
        activity.onBackPressed()
        settleUntil { route == "main" && "History" in shown && "Ethereum Classic" in shown }
        tap("Ethereum Classic")
        settleUntil { route == "asset/{symbol}" && "Indicators" in shown }
        clickables(activity.host)[1].performClick()
        settleUntil { !watched() }
    }

    @Test
    fun premiumSellsAPlanForItsExactTransferAndRefusesBadCodesAndHashes() {
        // Without a plan, a new analysis offers the upgrade, which opens the plans.
        open(22)
        tap("Upgrade")
        settleUntil { route == "premium" && shown.containsAll(listOf("Starter", "10 USDT", "Premium monthly", "30 USDT", "Lifetime", "499 USDT")) }
        fields(activity.host).last().setText("NOPE-1234")
        settle()
        tap("Apply code")
        settleUntil { "This code is not valid." in shown }

        tap("Starter")
        settleUntil { "Verify now" in shown }
        assertTrue(EthTransferScanner.PAYEE_ADDRESS in shown)
        val amount = shown.first { it.matches(Regex("\\d+\\.\\d+ USDT")) }
        fields(activity.host)[0].setText("0x12zz")
        settle()
        tap("Verify transaction")
        settleUntil { "This is not a transaction hash (0x and 64 hex digits)." in shown }
        // Nothing sent yet: verifying says so and leaves the checkout waiting.
        tap("Verify now")
        settleUntil { "No transfer of this amount has arrived yet." in shown }
        assertTrue("Waiting for your USDT transfer on Ethereum…" in shown)
        assertNull(billing.value.license)

        val micro = amount.removeSuffix(" USDT").toBigDecimal().movePointRight(6).toLong()
        standIn.chain().addTransfer("0x1111111111111111111111111111111111111111", EthTransferScanner.PAYEE_ADDRESS, micro)
        standIn.chain().advance(2)
        tap("Verify now")
        settleUntil { billing.value.license != null }
        assertEquals(TimedEntry.STARTER, billing.value.license!!.plan)
        settleUntil { "Free" !in shown && "Verify now" !in shown }
        activity.onBackPressed()
        settleUntil { route == "new?symbol={symbol}" && "Analyze" in shown }
        assertFalse("Upgrade" in shown)
    }

    @Test
    fun aboutShowsItsSectionsAndOpensEachLegalPageWithItsText() {
        open(25)
        assertTrue(shown.containsAll(listOf("How it works", "Not investment advice")))
        tap("Privacy policy")
        settleUntil { route == "legal/{doc}" && shown.any { it.startsWith("Privacy policy\n\nYour API key") } }
        assertTrue("LEGAL" in shown)
        activity.onBackPressed()
        settleUntil { route == "about" }
    }

    @Test
    fun theLiveScreenFillsItsStepsStopsOnlyWhenConfirmedAndResumesToTheReport() {
        app.container.drmHandle.writeKey(KEY)
        standIn.delay("api.anthropic.com", "/v1/messages", 1_000)
        val runner = app.container.agentRunner
        val config = AnalysisConfig(AppSettings.defaultWatchlist[5], LocalDate.now().toString(), IconKind.DEFAULT_ANALYSTS,
            1, 1, ClaudeModels.SONNET.id, ClaudeModels.OPUS.id, Effort.LOW, Effort.MEDIUM, "English")
        @Suppress("UNCHECKED_CAST") val status = { (runner.state as StateFlow<Analysis?>).value!!.status }
        NavigationRouteHandler(activity.navigator, 3).invoke(runner.start(config))
        settleUntil(30_000) { "Market analyst" in shown && "1/12 steps" in shown }
        // Stop asks in a dialog of its own window first.
        tap("■  Stop")
        settleUntil { dialog()?.let { "Stop this analysis? The steps done so far are kept." in texts(it) } == true }
        dialogButton("Keep running").performClick()
        settleUntil { dialog() == null }
        assertEquals(TaskState.RUNNING, status())
        tap("■  Stop")
        settleUntil { dialog() != null }
        dialogButton("Stop").performClick()
        settleUntil { status() == TaskState.CANCELLED }
        settleUntil { "Analysis stopped" in shown }
        // Resume carries on from the steps kept, to the end, and the report opens from there.
        standIn.delay("api.anthropic.com", "/v1/messages", 0)
        tap("▶  Resume")
        settleUntil { status() == TaskState.RUNNING }
        settleUntil(60_000) { status() == TaskState.COMPLETED && "Open report" in shown }
        tap("Open report")
        settleUntil { route == "report/{id}" }
    }

    @Test
    fun aDeckOpensFromTheListPagesBothWaysAndSharesItsPdf() {
        open(26)
        settleUntil { route == "presentations" && "Official presentation" in shown }
        tap("How to read the reports")
        settleUntil { route == "deck/{id}?page={page}" && "1 / 13" in shown }
        tap("Next slide")
        settleUntil { "2 / 13" in shown }
        // The slide shown is the one the loader decoded into the cache.
        settleUntil { BitmapCache.bitmaps.get("guide/1") != null }
        tap("Previous slide")
        settleUntil { "1 / 13" in shown }
        // Full screen shows the slide alone in landscape; leaving it turns back to portrait, then frees the orientation.
        tap("Full screen")
        settleUntil { "Exit full screen" in shown }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        assertFalse("Official presentation" in shown || "How to read the reports" in shown)
        tap("Exit full screen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        settleUntil { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }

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

    @Test
    fun newAnalysisStartsOnTheKeyScreenWithoutAKeyAndOpensTheRunningAnalysisWithOne() {
        standIn.delay("api.anthropic.com", "/v1/messages", 1_000)
        val nav = activity.navigator!!
        NavigationRouteHandler(nav, 8).invoke("NVDA")
        settleUntil { shown.any { it.startsWith("NVDA · ") } }
        tap("Analyze")
        settleUntil { route == "key" }

        activity.onBackPressed()
        app.container.drmHandle.writeKey(KEY)
        settleUntil { route == "new?symbol={symbol}" }
        tap("Analyze")
        settleUntil { route == "live/{id}" }
        @Suppress("UNCHECKED_CAST") val run = (app.container.agentRunner.state as StateFlow<Analysis?>).value!!
        assertEquals(run.id, nav.eventBus.currentEntry().arguments.getString("id"))
        assertEquals("NVDA", run.config.instrument.symbol)
        assertEquals(TaskState.RUNNING, run.status)
        app.container.agentRunner.stop()
        runBlocking { (app.container.agentRunner.runner as Job).join() }
    }

    @Test
    fun mainListsTheWatchlistAndTheHistoryTabOpensAFinishedAnalysisReport() {
        val watchlist = app.container.settingsRepository.settings.value.watchlist
        assertEquals("main", route)
        assertTrue(watchlist.all { it.name in shown })
        // Each row gets its quote from the market data server: price, currency, the day's change.
        settleUntil { shown.count { Regex("[\\d,.]+ [A-Z]{3}").matches(it) } == watchlist.size && shown.any { Regex("[+-]\\d+\\.\\d\\d%").matches(it) } }
        // The macro readings too: fear and greed first, then the FRED series.
        settleUntil { listOf("Crypto Fear & Greed", "Fed funds rate", "US CPI", "US 10-year yield", "VIX").all { it in shown } }
        assertTrue(shown.indexOf("Crypto Fear & Greed") < shown.indexOf("Fed funds rate"))
        // Pulled down and let go, home asks for them again.
        val asked = { standIn.requests().count { "alternative.me" in it } }
        val before = asked()
        val page = clickable(find(activity.host, "History")).parent.parent as android.view.View
        // From the page's margin, where no row takes the touch.
        drag(page, page.width - 2f to 2f, page.width - 2f to 200f, page.width - 2f to 400f)
        settleUntil { asked() > before }
        tap(watchlist[0].name)
        settleUntil { route == "asset/{symbol}" }
        assertEquals(watchlist[0].symbol, activity.navigator!!.eventBus.currentEntry().arguments.getString("symbol"))

        activity.onBackPressed()
        settleUntil { route == "main" }
        val done = Analysis("h1", AnalysisConfig(watchlist[0], "2026-01-05", IconKind.DEFAULT_ANALYSTS, quickModel = "q", deepModel = "d"), 1000, TaskState.COMPLETED)
        runBlocking { app.container.analysisStore().save(done) }
        // A running analysis shows on home as its card, which opens its live page.
        runBlocking { app.container.analysisStore().save(Analysis("r1", done.config.copy(date = "2026-01-07"), 2000)) }
        settleUntil { "Running" in shown }
        tap("Running")
        settleUntil { route == "live/{id}" }
        activity.onBackPressed()
        settleUntil { route == "main" }
        tap("History")
        settleUntil { shown.any { it.startsWith("2026-01-05 · ") } }
        tap(shown.first { it.startsWith("2026-01-05 · ") })
        settleUntil { route == "report/{id}" }
        assertEquals("h1", activity.navigator!!.eventBus.currentEntry().arguments.getString("id"))
    }

    @Test
    fun historyFiltersByTheFinalVoteAndARowSwipedFarEnoughIsDeletedAndOneLetGoEarlyStays() {
        val instrument = app.container.settingsRepository.settings.value.watchlist[0]
        for (id in listOf("s1", "s2")) {
            val date = if (id == "s1") "2026-01-05" else "2026-01-06"
            val decision = if (id == "s1") FinalDecision(AnalystRating.BUY, "high", "Buy.", "Demand.", 120.0, 90.0) else null
            runBlocking { app.container.analysisStore().save(Analysis(id, AnalysisConfig(instrument, date, IconKind.DEFAULT_ANALYSTS, quickModel = "q", deepModel = "d"), 1000, TaskState.COMPLETED, decision = decision)) }
        }
        tap("History")
        settleUntil { shown.count { it.startsWith("2026-01-0") } == 2 }
        assertTrue("Swipe an analysis to delete it." in shown)
        // The chips show the analyses whose final vote is their side; Other, those with none.
        for ((chip, dates) in listOf("Long" to listOf("2026-01-05"), "Short" to emptyList(), "Other" to listOf("2026-01-06"), "All" to listOf("2026-01-05", "2026-01-06"))) {
            tap(chip)
            settleUntil { shown.filter { it.startsWith("2026-01-0") }.map { it.take(10) } == dates }
        }
        fun swipe(date: String, by: Float) {
            val row = clickable(find(activity.host, shown.first { it.startsWith("$date · ") }))
            drag(row, 20f to 20f, 20f + by / 2 to 20f, 20f + by to 20f)
            settle()
        }
        swipe("2026-01-05", 30f)
        assertEquals("a drag is no tap", "main", route)
        swipe("2026-01-06", -activity.host.width * 0.8f)
        settleUntil { shown.none { it.startsWith("2026-01-06 · ") } }
        assertTrue(shown.any { it.startsWith("2026-01-05 · ") })
        assertEquals(listOf("s1"), app.container.historyRepository.cache.entries.value.map { it.id })
    }

    @Test
    fun theReportShowsItsTabsRerunsItsInstrumentAndDeletesOnlyWhenConfirmed() {
        val instrument = app.container.settingsRepository.settings.value.watchlist[0]
        val steps = listOf(
            AgentStep("s1", IconKind.MARKET, state = StepStatus.DONE, text = "Momentum holds.", vote = PressDuration.LONG, confidence = "high"),
            AgentStep("s2", IconKind.BEAR, state = StepStatus.DONE, text = "Valuation is stretched.", vote = PressDuration.SHORT),
        )
        val done = Analysis("r1", AnalysisConfig(instrument, "2026-01-05", IconKind.DEFAULT_ANALYSTS, quickModel = "q", deepModel = "d"), 1000,
            TaskState.COMPLETED, steps = steps, completedAt = 181_000, proposal = TraderProposal("BUY", "Enter on a dip.", 100.0, 90.0, 130.0),
            plan = ResearchPlan(AnalystRating.OVERWEIGHT, "Demand leads.", "Scale in."),
            decision = FinalDecision(AnalystRating.BUY, "high", "Buy on weakness.", "Earnings keep rising.", 120.0, 90.0, keyRisks = listOf("Rates rise.")))
        runBlocking { app.container.analysisStore().save(done) }
        NavigationRouteHandler(activity.navigator, 9).invoke(done)
        settleUntil { route == "report/{id}" && "Buy on weakness." in shown }
        assertTrue(shown.containsAll(listOf("Decision", "Analysts", "Debate", "Trade and risk", "Earnings keep rising.", "Rates rise.",
            "TRADER PLAN", "RESEARCH MANAGER PLAN", "Split vote", "Open the guide", "Written by AI models. Not investment advice.")))
        // The run was written in Italian (the config's default), and its language row says so.
        assertEquals("Italiano", shown[shown.indexOf("Language") + 1])
        tap("Open the guide")
        settleUntil { route == "deck/{id}?page={page}" && "13 / 13" in shown }
        activity.onBackPressed()
        settleUntil { route == "report/{id}" && "Debate" in shown }
        tap("Debate")
        settleUntil { "Valuation is stretched." in shown && "Earnings keep rising." !in shown }
        tap("Analysts")
        settleUntil { "Momentum holds." in shown }

        tap("More")
        settleUntil { "Run again" in shown }
        tap("Run again")
        settleUntil { route == "new?symbol={symbol}" }
        assertEquals(instrument.symbol, activity.navigator!!.eventBus.currentEntry().arguments.getString("symbol"))
        activity.onBackPressed()
        settleUntil { route == "report/{id}" && "More" in shown }

        // Delete asks in a dialog first: cancelled, the analysis stays; confirmed, it goes and so does the screen.
        val stored = { app.container.historyRepository().cache.entries.value.any { it.id == "r1" } }
        for (answer in listOf("Cancel", "Delete")) {
            tap("More")
            settleUntil { "Delete" in shown }
            tap("Delete")
            settleUntil { dialog()?.let { "Delete this analysis?" in texts(it) } == true }
            dialogButton(answer).performClick()
            settleUntil { dialog() == null }
            assertEquals(answer == "Cancel", stored())
        }
        settleUntil { route == "main" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theReportsPdfIsSharedAndSavedWhereThePickerSaysAndACancelledSaveWritesNothing() {
        val instrument = app.container.settingsRepository.settings.value.watchlist[0]
        val done = Analysis("p1", AnalysisConfig(instrument, "2026-01-05", IconKind.DEFAULT_ANALYSTS, quickModel = "q", deepModel = "d"), 1000,
            TaskState.COMPLETED, completedAt = 181_000, decision = FinalDecision(AnalystRating.BUY, "high", "Buy on weakness.", "Earnings keep rising.", 120.0, 90.0))
        runBlocking { app.container.analysisStore().save(done) }
        NavigationRouteHandler(activity.navigator, 9).invoke(done)
        settleUntil { route == "report/{id}" && "Buy on weakness." in shown }
        val started = shadowOf(activity)
        // The PDF shows the minute it was made, so the share and the saves below begin early in a minute.
        while (System.currentTimeMillis() % 60_000 > 30_000) Thread.sleep(500)
        tap("Share")
        settleUntil { "Making the PDF…" in shown }
        settleUntil { started.peekNextStartedActivity() != null }
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        val pdf = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val text = String(pdf, Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF"))
        // A page for each page drawn (the cover and the closing page at least), each showing what the renderer drew on it.
        val pages = Regex("/Count (\\d+)").find(text)!!.groupValues[1].toInt()
        assertTrue(pages >= 2)
        assertEquals(pages, Regex("/Type /Page\\b").findAll(text).count())
        val image = text.indexOf("stream\n", text.indexOf("/Subtype /Image")) + 7
        val cover = java.util.zip.InflaterInputStream(pdf.inputStream(image, pdf.size - image)).readNBytes(3 * 595 * 842)
        assertTrue(cover.any { it != 255.toByte() })

        // Save: the picker's document gets the same PDF; cancelled, nothing is written and the screen stays as it was.
        val document = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        val saved = java.io.ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, saved)
        for (picked in listOf(document, null)) {
            val before = shown
            tap("More")
            settleUntil { "Download PDF" in shown }
            tap("Download PDF")
            val picker = started.nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
            started.receiveResult(picker.intent, if (picked == null) android.app.Activity.RESULT_CANCELED else android.app.Activity.RESULT_OK,
                picked?.let { Intent().setData(it) })
            if (picked != null) settleUntil { saved.size() > 0 && "Making the PDF…" !in shown }
            settle(300)
            assertEquals(before, shown)
        }
        assertTrue(pdf.contentEquals(saved.toByteArray()))
    }

    @Test
    fun theSourcesCatalogListsEachSourceUnderItsCategoryAndOpensTheTerms() {
        tap("Sources")
        settleUntil { route == "sources" && "Fundamentals" in shown }
        // Each category's heading is followed by its sources, one a line, with their markets.
        val rows = listOf("Price", "News", "Social", "On-chain", "Derivatives", "Macro", "Fundamentals")
            .associateWith { shown[shown.indexOf(it) + 1].lines() }
        assertEquals(19, rows.values.sumOf { it.size })
        assertEquals(listOf("Yahoo Finance · All markets · Past dates", "On-device indicators · All markets · Past dates",
            "TradingView · All markets", "Order book · Crypto"), rows["Price"])
        assertEquals(listOf("Binance Futures · Crypto · Past dates", "Bybit · OKX · Bitget · Crypto",
            "Deribit · BTC and ETH · Past dates"), rows["Derivatives"])
        assertEquals(listOf("TradingView fundamentals · Stocks"), rows["Fundamentals"])

        // The catalog is longer than the window: its terms link, at the end, shows once the list is dragged up.
        val window = activity.host
        fun termsShown() = IntArray(2).also { find(window, "Terms of use")!!.getLocationInWindow(it) }[1] < window.height
        assertFalse(termsShown())
        repeat(6) {
            if (!termsShown()) {
                val x = window.width / 2f
                drag(window, x to window.height * 0.9f, x to window.height * 0.5f, x to window.height * 0.1f, x to window.height * 0.1f)
                settle(300)
            }
        }
        assertTrue(termsShown())
        tap("Terms of use")
        settleUntil { route == "legal/{doc}" && shown.any { it.startsWith("Terms of use\n\n") && "Market data" in it } }
        assertEquals("terms", activity.navigator!!.eventBus.currentEntry().arguments.getString("doc"))
        activity.onBackPressed()
        settleUntil { route == "sources" && "←" in shown }
        tap("←")
        settleUntil { route == "main" }
    }

    @Test
    fun settingsTabStoresTheEffortAndTheLanguageAndWipesTheHistoryOnlyOnceConfirmed() {
        val done = Analysis("h2", AnalysisConfig(AppSettings.defaultWatchlist[0], "2026-01-06", IconKind.DEFAULT_ANALYSTS, quickModel = "q", deepModel = "d"), 1000, TaskState.COMPLETED)
        runBlocking { app.container.analysisStore().save(done) }
        val history = { app.container.historyRepository.cache.entries.value }
        tap("Settings")
        settleUntil { "Effort of the quick model" in shown && "No key set" in shown }
        tap("Medium")
        settleUntil { app.container.settingsRepository.settings.value.quickEffort == Effort.MEDIUM }
        // Stored: a fresh read of the store has it.
        assertEquals(Effort.MEDIUM, SettingsRepository.read(app.container.settingsRepository.storage).quickEffort)
        // Fable is in the deep model's picker only.
        tap("Fable 5.2")
        settleUntil { app.container.settingsRepository.settings.value.deepModel == "claude-fable-5-2" }
        tap("Delete all analyses")
        settleUntil { dialog()?.let { "Delete all analyses?" in texts(it) } == true }
        dialogButton("Cancel").performClick()
        settleUntil { dialog() == null }
        assertEquals(listOf("h2"), history().map { it.id })
        tap("Delete all analyses")
        settleUntil { dialog() != null }
        dialogButton("Confirm").performClick()
        settleUntil { history().isEmpty() && dialog() == null }

        // The language row lists each language by code and native name; a pick is stored and the screen reads it.
        tap("English")
        settleUntil { "IT  Italiano" in shown && "EN  English" in shown }
        tap("IT  Italiano")
        settleUntil { app.container.settingsRepository.settings.value.lang == Language.IT && "Elimina tutte le analisi" in shown }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aVideoFromTheListShowsItsPosterPlaysWithTheScreenKeptOnAndLeavingReleasesItAndShowsTheBars() {
        open(26)
        settleUntil { route == "presentations" && "film" in shown }
        tap("film")
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        settleUntil { route == "video?id={id}" && views(activity.host).any { it is unnamed.PlayerView } }
        val view = views(activity.host).filterIsInstance<unnamed.PlayerView>().single()
        val player = view.player as unnamed.ExoPlayerImpl
        assertEquals("asset:///media/film-en.mp4", player.mediaItem.config.uri.toString())
        assertTrue(view.keepScreenOn)
        assertFalse(view.subtitleButton.isShown)
        settleUntil { player.isPlaying }
        val poster = activity.assets.open("media/film-en.webp").use { BitmapFactory.decodeStream(it) }
        val root = activity.window.decorView
        val window = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(window))
        assertTrue((0 until window.height).any { window.getPixel(window.width / 2, it) == poster.getPixel(poster.width / 2, poster.height / 2) })

        val bars = WindowInsets.Type.systemBars()
        activity.window.insetsController!!.hide(bars)
        activity.onBackPressed()
        settleUntil { route == "presentations" && player.playerReleased }
        assertEquals(bars, activity.window.insetsController!!.requestedVisibleTypes and bars)
    }

    private companion object {
        const val KEY = "sk-ant-stand-in-key-0001"
    }
}
