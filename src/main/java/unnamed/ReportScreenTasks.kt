package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The report screen's price levels (ScreenLambda case 5) chart the indicators of [symbol] over its
 * last year of daily candles, read as the PDF's levels chart reads them (ReportViewModel.write);
 * [into] gets them, or stays null when they can't be had.
 */
suspend fun loadReportIndicators(symbol: String, into: MutableValue) {
    val indicators = runCatching {
        withContext(Dispatchers.IO) { TechnicalIndicators(YahooFinanceSource.chartRange(symbol, "1y").candles as List<*>) }
    }.getOrNull()
    if (indicators != null) {
        into.value = indicators
    }
}
