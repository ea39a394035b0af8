package unnamed

import android.os.Looper
import com.telnedex.agents.TelneDexApp
import com.telnedex.agents.core.market.Candle
import com.telnedex.agents.core.market.Instrument
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIn

/** Search, the crypto catalog, the asset page's data, the watchlist quotes and the macro panel, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class MarketDataTest {
    private val app get() = RuntimeEnvironment.getApplication() as TelneDexApp

    @Before
    fun startStandIn() { StandIn.shared() }

    @After
    fun clearFaults() = StandIn.shared().reset()

    /** Runs the main looper until [done] holds (the view models resume there). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun catalogReady() = runBlocking { app.container.catalogRefresh.join(); app.container.refreshCatalog().join() }

    @Test
    fun searchFindsStocksAndCoinsAndANewQueryReplacesTheLast() {
        catalogReady()
        val vm = SearchViewModel(app)
        vm.search("AAPL")
        waitFor { !vm.busyFlow.value && vm.itemsFlow.value.isNotEmpty() }
        assertTrue(vm.itemsFlow.value.any { it.symbol == "AAPL" && it.assetClass == AssetClass.STOCK })
        vm.search("ETH")
        vm.search("BTC")
        waitFor { !vm.busyFlow.value && vm.itemsFlow.value.none { it.symbol == "AAPL" } }
        val items = vm.itemsFlow.value
        assertEquals("BTC-USD", items.first().symbol)
        assertEquals(AssetClass.CRYPTO, items.first().assetClass)
        assertFalse(items.any { it.symbol.startsWith("ETH") })
        vm.search(" ")
        assertTrue(vm.itemsFlow.value.isEmpty())
    }

    @Test
    fun aRebuildWithTooFewCoinsKeepsTheStoredCatalogAndAFullOneReplacesIt() = runBlocking {
        catalogReady()
        val file = app.container.catalogFile
        val old = """{"updated":1,"coins":[{"base":"OLDC","name":"Old coin","venues":[{"ex":"BINANCE","pair":"OLDCUSDT","quote":"USDT"}]}]}"""
        file.writeText(old)
        MarketCatalog.coinsBySymbol = null
        StandIn.shared().fail(null, null, 503, 1000)
        app.container.refreshCatalog().join()
        assertEquals(old, file.readText())
        assertNotNull(MarketCatalog.findCoin("OLDC"))
        StandIn.shared().reset()
        app.container.refreshCatalog().join()
        assertTrue(MarketCatalog.currentCoins().size >= 500)
        val stored = MarketCatalog.json.decodeFromString(com.telnedex.agents.core.market.Snapshot.serializer(), file.readText())
        assertEquals(MarketCatalog.currentCoins().size, stored.coins.size)
        val btc = stored.coins.first { it.base == "BTC" }
        assertTrue(btc.venues.any { it.ex == "BINANCE" && it.perp } && btc.venues.any { it.ex == "KRAKEN" })
        // OKX and Bitget come from their own loaders (the file before held neither): spot pairs and USDT perpetuals only.
        assertTrue(btc.venues.any { it.ex == "OKX" && it.perp && it.pair == "BTC-USDT-SWAP" } && btc.venues.any { it.ex == "BITGET" && !it.perp })
        assertFalse(file.parentFile!!.resolve("crypto-catalog.json.tmp").exists())
    }

    @Test
    fun anAssetLoadsCandlesIndicatorsARatingAndAnOrderBook() {
        catalogReady()
        val vm = AssetViewModel(app)
        vm.load("BTC-USD")
        waitFor { vm.state.value.rating != null || vm.state.value.error != null }
        val state = vm.state.value
        assertEquals(null, state.error)
        val candles = state.tv!!.candles as List<Candle>
        assertTrue(candles.size > 200)
        assertEquals(candles.last().close, state.snapshot!!.close, 1e-9)
        assertFalse(state.tv!!.rsi.last().isNaN())
        val book = state.book!!
        assertTrue(book.bids.first().first < book.asks.first().first)
        assertTrue(state.rating!!.label in listOf("Strong Buy", "Buy", "Neutral", "Sell", "Strong Sell"))
    }

    @Test
    fun theWatchlistShowsPricesAndChangesAndTheMacroPanelItsReadings() {
        val vm = MacroViewModel(app)
        val watch = listOf(Instrument("AAPL", "Apple", AssetClass.STOCK), Instrument("BTC-USD", "Bitcoin", AssetClass.CRYPTO))
        vm.refresh(watch)
        waitFor { vm.state.value.loaded }
        val state = vm.state.value
        assertFalse(state.loading)
        for (symbol in listOf("AAPL", "BTC-USD")) {
            val quote = state.values.getValue(symbol)
            val closes = quote.closes
            assertEquals((quote.price!! / closes[closes.size - 2] - 1) * 100, quote.change!!, 1e-6)
        }
        assertTrue(state.values.getValue("AAPL").price != state.values.getValue("BTC-USD").price)
        assertEquals(listOf("macro.fng", "macro.fed", "macro.cpi", "macro.t10", "macro.vix"), state.items.map { it.label })
        StandIn.shared().fail("alfred.stlouisfed.org", null, 404, 100)
        assertEquals(listOf("macro.fng"), runBlocking { vm.loadEntries() }.map { it.label })
        assertTrue(runBlocking { FredSeriesCatalog.fetchSeries(SeriesSpec("FEDFUNDS", false, "x"), LocalDate.now()) }.isEmpty())
    }
}
