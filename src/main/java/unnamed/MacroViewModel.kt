/*
 * Android view model that gathers macroeconomic series and a fear and greed reading into
 * MacroEntry rows, and keeps a loading flag in a MacroState flow. loadEntries first asks
 * runInScope for series keyed by identifier, then inserts the fear and greed row at the front.
 * Each stage swallows its own errors, so a failure only leaves rows out. refresh sets the loading
 * flag and launches a RefreshTask.
 */
package unnamed

import android.app.Application
import java.time.LocalDate

class MacroViewModel(app: Application) : AppViewModel(app) {

    var started = false

    private val _state = newStateFlow(MacroState(emptyMap(), emptyList(), false, false))
    val state = _state
    val repoState = services().stateSource().state as SharedState
    val primaryFlow = services().primarySource().primary as StateStream
    val secondaryFlow = services().secondarySource().secondary as StateStream
    val tertiaryFlow = services().tertiarySource().tertiary as StateStream
    private val _ready = newStateFlow(true)
    val ready = _ready

    suspend fun loadEntries(): List<MacroEntry> {
        val result = ArrayList<MacroEntry>()
        try {
            val date = LocalDate.now(MacroSource.zone)
            // Any exception here, including a failed cast, skips every series row but still lets
            // the fear and greed lookup run.
            val m = runInScope(SeriesRequest(date, null, 10)) as Map<*, *>
            val fed = m["FEDFUNDS"] as Reading?
            if (fed != null) {
                // The Fed funds and CPI dates pass through StringUtil.clip with 7, while the
                // 10-year and VIX rows keep the full date string.
                result.add(MacroEntry("macro.fed", NumberFormats.format(fed.value as Double, 2, true) + "%", StringUtil.clip(7, fed.date as String)))
            }
            val cpi = m["CPIAUCSL"] as Reading?
            if (cpi != null) {
                result.add(MacroEntry("macro.cpi", NumberFormats.format(cpi.value as Double, 1, true) + "%", Strings.translate("macro.yoy", StringUtil.clip(7, cpi.date as String))))
            }
            val t10 = m["DGS10"] as Reading?
            if (t10 != null) {
                result.add(MacroEntry("macro.t10", NumberFormats.format(t10.value as Double, 2, true) + "%", t10.date as String))
            }
            val vix = m["VIXCLS"] as Reading?
            if (vix != null) {
                result.add(MacroEntry("macro.vix", NumberFormats.format(vix.value as Double, 1, true), vix.date as String))
            }
        } catch (ignored: Throwable) {
        }
        val json = try {
            NetClient.requestJson("https://api.alternative.me/fng/?limit=1")
        } catch (ignored: Throwable) {
            // If the request fails, the series rows built so far are returned without a fear and
            // greed entry.
            return result
        }
        try {
            val data = asArray(getMember(parse(json as String), "data"))
            val e = data?.firstOrNull() as JsonNode?
            val v = asString(getMember(e, "value"))
            if (v != null) {
                val cls = asString(getMember(e, "value_classification"))
                // Inserting at index 0 puts fear and greed ahead of all series rows.
                result.add(0, MacroEntry("macro.fng", v, localizeFearGreed(cls)))
            }
        } catch (ignored: Throwable) {
        }
        return result
    }

    fun refresh(list: List<*>) {
        // If a refresh is already marked as loading, this call does nothing.
        if (_state.value.loading) return
        while (true) {
            val current = _state.value
            // The compare-and-set is retried so that only the loading flag changes, even if
            // another writer updates the state in between.
            if (_state.compareAndSet(current, MacroState(current.values, current.entries, true, current.refreshing))) break
        }
        scopeOf(this).launchTask(block = RefreshTask(list, this, null))
    }

    /**
     * Known classification labels map to translated strings. Any other label is shown as received,
     * and null is shown as empty.
     */
    private fun localizeFearGreed(cls: String?): String = when (cls) {
        "Extreme Fear" -> Strings.translate("fng.xfear")
        "Fear" -> Strings.translate("fng.fear")
        "Neutral" -> Strings.translate("fng.neutral")
        "Greed" -> Strings.translate("fng.greed")
        "Extreme Greed" -> Strings.translate("fng.xgreed")
        else -> cls.orEmpty()
    }

}
