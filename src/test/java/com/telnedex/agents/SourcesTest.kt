package com.telnedex.agents

import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.core.sources.SourceReport
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIn
import unnamed.AssetClass
import unnamed.ClaudeModels
import unnamed.AnalysisRequest
import unnamed.Effort
import unnamed.FredClient
import unnamed.IconKind
import unnamed.Language
import unnamed.MarketAnalysisRunner
import unnamed.TaskState
import unnamed.Translations
import unnamed.gatherReports
import unnamed.searchMarketOdds
import java.net.URLEncoder
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The DATA phase against the stand-in servers: the job sets, the statuses of failing sources, dates, and the run. */
@RunWith(RobolectricTestRunner::class)
class SourcesTest {
    private val standIn = StandIn.shared()
    private val btc = Instrument("BTC-USD", "Bitcoin USD", AssetClass.CRYPTO)
    private val today = LocalDate.now(ZoneOffset.UTC)

    @Before
    fun setUp() {
        standIn.reset()
    }

    private fun gather(i: Instrument, date: LocalDate = today): Map<String, SourceReport> {
        val config = AnalysisConfig(i, date.toString(), IconKind.DEFAULT_ANALYSTS, quickModel = "q", deepModel = "d")
        return runBlocking { gatherReports(config, MarketAnalysisRunner()) }.associateBy { it.id }
    }

    private fun status(r: SourceReport?) = Translations.resolve(Language.EN, r!!.note)

    @Test
    fun aCryptoAndAStockGatherTheReportsOfTheirJobSets() {
        val crypto = gather(btc)
        assertEquals(listOf("tradingview", "yahoo_news", "google_news_asset", "google_news_macro", "fred", "polymarket", "tradingview_macro",
            "stocktwits", "reddit", "crypto_news", "orderbook", "fear_greed", "coingecko_trending", "coingecko", "defillama", "mempool",
            "binance_futures", "venues", "deribit"), crypto.keys.toList())
        assertTrue(crypto.values.filterNot { it.ok }.toString(), crypto.values.all { it.ok && it.content.isNotBlank() && it.items > 0 })
        assertTrue(crypto["fear_greed"]!!.content.startsWith("Today ($today)"))
        assertTrue(crypto["deribit"]!!.content.contains("DVOL") && crypto["deribit"]!!.content.contains("max pain"))
        assertTrue(crypto["crypto_news"]!!.content.contains("(CoinDesk)") && crypto["reddit"]!!.content.contains("**r/Bitcoin**"))

        val stock = gather(Instrument("AAPL", "Apple Inc.", AssetClass.STOCK))
        assertEquals(listOf("tradingview", "yahoo_news", "google_news_asset", "google_news_macro", "fred", "polymarket", "tradingview_macro",
            "stocktwits", "reddit", "tradingview_fund"), stock.keys.toList())
        assertTrue(stock.values.filterNot { it.ok }.toString(), stock.values.all { it.ok && it.content.isNotBlank() })
        assertTrue(stock["tradingview_fund"]!!.content.contains("NASDAQ:AAPL") && stock["tradingview"]!!.content.contains("NASDAQ:AAPL"))
    }

    @Test
    fun aRefusedARateLimitedAndASlowSourceGiveTheirStatusWhileTheOthersArrive() {
        standIn.fail("api.alternative.me", null, 429, 5).fail("api.stocktwits.com", null, 403, 5).delay("www.deribit.com", null, 11_000)
        val reports = gather(btc)
        assertEquals("Too many requests (HTTP 429).", status(reports["fear_greed"]))
        assertEquals("Access refused (HTTP 403).", status(reports["stocktwits"]))
        assertEquals("Network error (SocketTimeoutException).", status(reports["deribit"]))
        assertEquals(19, reports.size)
        assertTrue(reports.values.filter { it.id !in setOf("fear_greed", "stocktwits", "deribit") }.all { it.ok })
    }

    @Test
    fun aPastDateKeepsTheDatedSourcesAndTellsWhyTheLiveOnesAreOut() {
        val date = today.minusDays(40)
        val reports = gather(btc, date)
        assertEquals("Only for today's analyses.", status(reports["tradingview"]))
        assertEquals("Binance data covers the last 30 days only.", status(reports["binance_futures"]))
        assertEquals("Reddit covers the last 7 days only.", status(reports["reddit"]))
        assertTrue(reports["fear_greed"]!!.content.startsWith("Today ($date)"))
        assertTrue(reports["fred"]!!.ok && reports["fred"]!!.content.contains("published by $date"))
        assertTrue(reports["deribit"]!!.content.contains("on $date") && !reports["deribit"]!!.content.contains("max pain"))
    }

    @Test
    fun theOddsKeepTheSixMostTradedOpenMarketsOfAQuery() = runBlocking {
        suspend fun open(q: String): List<JsonObject> {
            val events = Json.parseToJsonElement(FredClient.requestJson("https://gamma-api.polymarket.com/public-search?q=" +
                URLEncoder.encode(q, "UTF-8"))).jsonObject["events"]!!.jsonArray
            return events.flatMap { it.jsonObject["markets"]!!.jsonArray }.map { it.jsonObject }
                .filter { !it["closed"]!!.jsonPrimitive.boolean && Instant.parse(it["endDate"]!!.jsonPrimitive.content).isAfter(Instant.now()) }
        }
        val query = listOf("inflation", "recession", "rate cut", "tariffs", "election", "shutdown").first { open(it).size > 6 }
        val expected = open(query).sortedByDescending { it["volumeNum"]!!.jsonPrimitive.double }.take(6).map { it["question"]!!.jsonPrimitive.content }
        val text = searchMarketOdds(AnalysisRequest(btc, today), listOf(query)).first
        assertEquals(expected, text.lines().filter { it.startsWith("- ") }.map { it.removePrefix("- ").substringBefore(" — ") })
    }

    @Test
    fun inARunTheAnalystsPromptsCarryTheReports() {
        val container = (RuntimeEnvironment.getApplication() as TelneDexApp).container
        container.drmHandle.writeKey("sk-ant-standin-key-0001")
        container.agentRunner.start(AnalysisConfig(btc, today.toString(), IconKind.DEFAULT_ANALYSTS, 1, 1, ClaudeModels.SONNET.id,
            ClaudeModels.OPUS.id, Effort.LOW, Effort.MEDIUM, "English"))
        @Suppress("UNCHECKED_CAST")
        val done = runBlocking {
            withTimeout(120_000) { (container.agentRunner.state as StateFlow<Analysis?>).first { it != null && it.status != TaskState.RUNNING }!! }
        }
        assertEquals(TaskState.COMPLETED, done.status)
        assertEquals(19, done.sources.count { it.ok })
        // The stand-in's answer quotes the material it was given: the market analyst's is the TradingView report.
        assertTrue(done.steps.first { it.role == IconKind.MARKET }.text.contains("TradingView symbol: BINANCE:BTCUSDT"))
        assertTrue(done.steps.first { it.role == IconKind.FUNDAMENTALS }.text.contains("FRED/ALFRED"))
    }
}
