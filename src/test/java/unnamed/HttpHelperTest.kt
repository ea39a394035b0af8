package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import standin.StandIn

/** The shared HTTP helper against the stand-in servers: answers per request, and the error contract. */
class HttpHelperTest {
    @Before
    fun start() { StandIn.shared() }

    @After
    fun clear() { StandIn.shared().reset() }

    private fun chart(symbol: String) = runBlocking {
        FredClient.requestJson("https://query1.finance.yahoo.com/v8/finance/chart/$symbol?range=1mo&interval=1d")
    }

    @Test
    fun fetchesChartsListingsAndFeeds() = runBlocking {
        val apple = chart("AAPL")
        assertTrue(apple.contains("\"chart\""))
        assertNotEquals(apple, chart("NVDA"))
        assertTrue(FredClient.requestText("https://api.binance.com/api/v3/exchangeInfo?symbolStatus=TRADING&showPermissionSets=false").contains("BTCUSDT"))
        assertTrue(FredClient.requestText("https://feeds.finance.yahoo.com/rss/2.0/headline?s=AAPL&region=US&lang=en-US").contains("<item>"))
    }

    @Test
    fun statusErrorsCarryCodeAndRetryAfter() = runBlocking {
        StandIn.shared().fail("query1.finance.yahoo.com", "/v8/finance/chart", 404, 1)
        try {
            chart("AAPL")
            fail("404 passed")
        } catch (e: HttpStatusException) {
            assertEquals(404, e.statusCode)
            assertTrue(e.message!!.endsWith("/v8/finance/chart/AAPL"))
        }
        StandIn.shared().fail("query1.finance.yahoo.com", "/v8/finance/chart", 429, 1, 7, null)
        try {
            chart("AAPL")
            fail("429 passed")
        } catch (e: HttpStatusException) {
            assertEquals(429, e.statusCode)
            assertEquals(7L, e.retryAfter)
        }
    }
}
