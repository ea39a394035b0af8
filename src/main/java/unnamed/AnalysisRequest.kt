package unnamed

import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.market.Instrument
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * What the DATA phase gathers for: the instrument and the analysis date (a UTC day), judged against
 * [today]. Sources that only give the present (order books, trending lists, fees, open markets)
 * run for a live request alone; the others read their history up to [date].
 */
class AnalysisRequest(
    @JvmField val instrument: Instrument,
    @JvmField val date: LocalDate,
    @JvmField val today: LocalDate = LocalDate.now(ZoneOffset.UTC),
) : DataSourceSwitch {
    /** The instrument under the names some fetchers read it by. */
    val asset: Instrument get() = instrument
    val source: Instrument get() = instrument

    /** An analysis of today (or a date not yet past): the live sources apply. */
    fun isLive(): Boolean = !date.isBefore(today)

    /** The news searches' name for [isLive]: a rolling window rather than a dated one. */
    fun isCurrent(): Boolean = isLive()

    /**
     * Reddit's search reaches a week back from now, so its age check is skipped when this holds:
     * the request's whole window lies in the history the search keeps.
     */
    fun isHistoric(): Boolean = isLive()

    /** The stablecoin supply is a present figure: it is added to the TVL line only when live. */
    fun isExtended(): Boolean = isLive()

    /** Deribit's options book is a present snapshot: live requests only. */
    fun includesOptions(): Boolean = isLive()

    /**
     * The feeds keep recent items only; when the date lies within their reach an empty answer
     * means the feed failed, otherwise that the date is too old for it.
     */
    fun hasFullHistory(): Boolean = !date.isBefore(today.minusDays(2))

    /** The perp premium index is a present figure: fetched for live requests only. */
    override fun isEnabled(): Boolean = isLive()

    /** The check of the present-only sources: throws MissingSourceException unless live. */
    fun check() = requireLive()

    override fun toString(): String = "AnalysisRequest(" + instrument.symbol + ", " + date + ")"

    companion object {
        /** The request of a run: its instrument and the date in ISO form (today when unreadable). */
        @JvmStatic
        fun of(config: AnalysisConfig): AnalysisRequest {
            val today = LocalDate.now(ZoneOffset.UTC)
            val date = runCatching { LocalDate.parse(config.date.take(10)) }.getOrNull() ?: today
            return AnalysisRequest(config.instrument, date, today)
        }
    }
}

fun Instrument.cryptoSymbol(): String? = getProviderSymbol()

fun Instrument.coinId(): String? = getProviderSymbol()

fun describeInstrument(instrument: Instrument): String = SymbolMapper.describeInstrument(instrument)

/** The mempool source's name for the live-only check. */
fun validateRequest(request: AnalysisRequest) = request.requireLive()

fun requireLive(request: AnalysisRequest) = request.requireLive()
