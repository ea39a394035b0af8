package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The report screen's price levels (ScreenLambda case 5) chart the indicators of [symbol] over its
 * last year of daily candles, which [model] keeps for the PDF's levels chart (ReportViewModel.write);
 * [into] gets them, or stays null when they can't be had.
 */
suspend fun loadReportIndicators(model: ReportViewModel, symbol: String, into: MutableValue) {
    val indicators = runCatching {
        withContext(Dispatchers.IO) { TechnicalIndicators(model.readYearOfCandles(symbol)) }
    }.getOrNull()
    if (indicators != null) {
        into.value = indicators
    }
}
