/*
 * Downloads economic time series as CSV and renders them as table rows. fetchSeries returns
 * date-value pairs inside a lookback window ending at referenceDay. formatSeriesRow turns one such
 * list into a pipe-delimited row: year-over-year percent for yearly specs, otherwise the latest
 * level beside a value about 30 days older. usSeries and euroSeries are the spec lists meant to go
 * through both steps.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

object FredSeriesCatalog {
    val marketZone: ZoneId = ZoneId.of("America/Chicago")

    suspend fun fetchSeries(spec: SeriesSpec, referenceDay: LocalDate): List<Pair<String, Double>> {
        // The vintage date is referenceDay, but never later than today in marketZone.
        val today = LocalDate.now(marketZone).let { if (referenceDay.compareTo(it) > 0) it else referenceDay }
        // Yearly specs need a point about one year back, plus up to 40 days of slack, so they get
        // the longer window.
        val lookbackDays = if (spec.yearly) 460L else 400L
        val start = referenceDay.minusDays(lookbackDays)

        val body = try {
            HttpClient2.get("https://alfred.stlouisfed.org/graph/alfredgraph.csv?id=${spec.series}&cosd=$start&coed=$referenceDay&vintage_date=$today")
        } catch (e: HttpStatusException) {
            // A 404 yields an empty list, which formatSeriesRow turns into null; any other HTTP
            // error propagates.
            if (e.statusCode == 404) return emptyList()
            throw e
        }

        val startStr = start.toString()
        val endStr = referenceDay.toString()
        // Skips the header line, then keeps rows whose date lies between start and referenceDay
        // inclusive. Plain string comparison works because ISO dates sort lexicographically. Lines
        // without a comma or with a non-numeric value are dropped.
        return body.lineSequence()
            .drop(1)
            .mapNotNull { line ->
                val comma = line.indexOf(',')
                val date = if (comma >= 0) line.substring(0, comma).trim() else return@mapNotNull null
                if (date.compareTo(startStr) < 0 || date.compareTo(endStr) > 0) return@mapNotNull null
                val value = line.substring(comma + 1).trim().toDoubleOrNull()
                if (value == null) null else date to value
            }
            .toList()
    }

    val usSeries = listOf(
        SeriesSpec("FEDFUNDS", false, "Effective Fed Funds"),
        SeriesSpec("CPIAUCSL", true, "CPI inflation (y/y)"),
        SeriesSpec("CPILFESL", true, "Core CPI (y/y)"),
        SeriesSpec("PCEPILFE", true, "Core PCE (y/y)"),
        SeriesSpec("UNRATE", false, "US unemployment"),
        SeriesSpec("PAYEMS", false, "Nonfarm payrolls", unit = "thousand"),
        SeriesSpec("DGS2", false, "2-year Treasury"),
        SeriesSpec("DGS10", false, "10-year Treasury"),
        SeriesSpec("T10Y2Y", false, "10y-2y curve"),
        SeriesSpec("T10YIE", false, "10y expected inflation (breakeven)"),
        SeriesSpec("VIXCLS", false, "VIX", unit = "pt"),
        SeriesSpec("DTWEXBGS", false, "Trade-weighted dollar (broad)", unit = "index"),
        SeriesSpec("M2SL", true, "M2 money supply (y/y)"),
    )

    val euroSeries = listOf(
        SeriesSpec("ECBDFR", false, "ECB deposit rate"),
        SeriesSpec("CP0000EZ19M086NEST", true, "Euro area HICP inflation (y/y)"),
        SeriesSpec("IRLTLT01DEM156N", false, "10-year Bund"),
        SeriesSpec("DEXUSEU", false, "EUR/USD", unit = "USD"),
    )

    /**
     * Returns null for an empty series, so a missing series yields no row.
     */
    fun formatSeriesRow(spec: SeriesSpec, series: List<Pair<String, Double>>): String? {
        if (series.isEmpty()) return null
        val (lastDate, lastValue) = series.last()

        val label = spec.label
        val unit = spec.unit

        // Example: a latest value of 310 and a value of 300 at or before one year earlier give
        // (310/300 - 1) * 100 ≈ 3.33%. The result is null if no such point exists or if it is more
        // than 40 days older than the target date.
        if (spec.yearly) {
            val targetDate = LocalDate.parse(lastDate).minusYears(1).toString()
            val lastIdx = series.indexOfLast { (d, _) -> d <= targetDate }
            if (lastIdx < 0) return null
            val (pastDate, past) = series[lastIdx]
            if (pastDate < LocalDate.parse(targetDate).minusDays(40).toString()) return null
            val latestYoy = (lastValue / past - 1) * 100
            // The prior y/y uses the second-to-last point and its own year-earlier match, without
            // the 40-day check. It shows n/a when there is no match.
            val prevIdx = series.size - 2
            val priorYoy = if (prevIdx >= 0) {
                val pt = LocalDate.parse(series[prevIdx].first).minusYears(1).toString()
                val pj = series.indexOfLast { (d, _) -> d <= pt }
                if (pj >= 0) (series[prevIdx].second / series[pj].second - 1) * 100 else null
            } else null
            val prevStr = if (priorYoy != null) " | ${fmt(priorYoy)}%" else " | n/a"
            return "| $label | ${fmt(latestYoy)}% | $lastDate$prevStr |"
        }

        // Non-yearly rows compare against the last point at least 30 days older. A unit of "%" is
        // appended directly, and any other unit follows a space.
        val targetDate = LocalDate.parse(lastDate).minusDays(30).toString()
        val lastIdx = series.indexOfLast { (d, _) -> d <= targetDate }
        val past = if (lastIdx >= 0) series[lastIdx].second else null
        val suffix = if (unit == "%") "%" else " $unit"
        val pastStr = if (past != null) "${fmt(past)}$suffix" else "n/a"
        return "| $label | ${fmt(lastValue)}$suffix | $lastDate | $pastStr |"
    }
}
