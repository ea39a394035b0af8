package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** One ALFRED series: its id, whether it is read year over year, its label and unit. */
data class SeriesSpec(val series: String, val yearly: Boolean, val label: String, val unit: String = "%") {
    val id: String get() = series
    val yearOverYear: Boolean get() = yearly
}

/** A series' latest point: its date and value (year-over-year percent for yearly series). */
typealias Reading = Pair<String, Number>

val Reading.date: String get() = first
val Reading.value: Number get() = second

/** The macro panel's clock: the series' market zone. */
object MacroSource {
    @JvmField
    val zone: ZoneId = FredSeriesCatalog.marketZone
}

/**
 * The macro dashboard's series for [date]: Fed funds, CPI (y/y), the 10-year yield and the VIX, by
 * series id (loadSeriesChange and fetchAllSeries moved here from AnalysisTaskCoroutine, an R8 merge
 * of unrelated blocks).
 */
class SeriesRequest(private val date: LocalDate, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Map<String, Reading> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Reading> = fetchAllSeries(scope, date)

    suspend fun loadSeriesChange(series: SeriesSpec, date: LocalDate): Pair<String, Pair<String, Number>>? =
        runCatching {
            val rows = FredSeriesCatalog.fetchSeries(series, date)
            val point =
                if (series.yearOverYear) {
                    // Percent change against the latest row at least one year older.
                    val latest = rows.last()
                    val latestDate = latest.first
                    val latestValue = latest.second.toDouble()
                    val yearAgo = LocalDate.parse(latestDate).minusYears(1L).toString()
                    // ISO date strings sort in date order, so a plain string comparison finds the
                    // latest row at least a year older. If no row is that old, last throws and the
                    // series yields null.
                    val base = rows.last { row -> row.first <= yearAgo }
                    // A latest value of 110 against a base of 100 gives (1.1 - 1.0) * 100 = 10.0
                    // percent.
                    Pair(latestDate, (latestValue / base.second.toDouble() - 1.0) * 100.0)
                } else {
                    rows.last()
                }
            Pair(series.id, point)
        }.getOrNull()

    suspend fun fetchAllSeries(scope: CoroutineScope, date: LocalDate): Map<String, Pair<String, Number>> {
        val catalog = FredSeriesCatalog.usSeries
        // Only these four catalog entries are fetched.
        val specs = listOf(catalog[0], catalog[1], catalog[7], catalog[10])
        // All series load concurrently. A failed series returns null and is left out of the map
        // instead of failing the whole fetch.
        val pending = specs.map { spec -> scope.async { loadSeriesChange(spec, date) } }
        val rows = ArrayList<Pair<String, Pair<String, Number>>>()
        for (job in pending) {
            // Awaiting in list order keeps the result map keyed by series id in catalog order.
            job.await()?.let { row -> rows.add(row) }
        }
        return rows.toMap()
    }

}

/** A series value in the macro report's tables: two decimals, US digits, no grouping. */
internal fun fmt(value: Double): String = String.format(java.util.Locale.US, "%.2f", value)
