package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

// The names the source fetchers call that belong to them alone.

val JsonElement?.jsonArrayOrNull: List<JsonElement>? get() = this as? JsonArray

fun JsonElement?.field(name: String): JsonElement? = JsonElements.getMember(this, name)

fun JsonElement?.asDouble(): Double? = JsonElements.asDouble(this)

fun JsonElement?.asLong(): Long? = JsonElements.asLong(this)

/** A primitive's text, "" for anything else (Polymarket's outcome labels and prices). */
fun JsonElement?.contentString(): String =
    (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: ""

/**
 * JSON sent as the text of a string (Polymarket's outcomes and outcomePrices are such strings),
 * parsed; a value that is already JSON is kept; unreadable text gives null.
 */
fun JsonElement?.embeddedJson(): JsonElement? {
    val text = (this as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return this
    return runCatching { JsonElements.parse(text) }.getOrNull()
}

/** The translations under the one-letter name MarketStatsCoroutine calls: an encoded key. */
object T {
    @JvmStatic
    fun t(key: String, vararg args: Any?): String = Translations.encodeKey(key, *args)
}

/** The sources' check on the request, under the name MarketOddsSearchCoroutine calls it by. */
object SourceReportUtils {
    @JvmStatic
    fun requireLive(request: AnalysisRequest) = request.requireLive()
}

/** Whether a present-only side source (the perp premium) is fetched at all. */
interface DataSourceSwitch {
    fun isEnabled(): Boolean
}

/**
 * One perpetual venue at a glance: funding rate per interval, open interest in USD and the
 * accounts' long/short ratio, each null when the venue did not give it. (Not the chart's
 * com.telnedex.agents.core.market.MarketSnapshot.)
 */
data class MarketSnapshot(
    @JvmField val venue: String,
    @JvmField val fundingRate: Double?,
    @JvmField val openInterestUsd: Double?,
    @JvmField val longShortRatio: Double?,
)

/** One Deribit option from its name (BTC-27DEC24-100000-C): expiry, strike, call or put, open interest, 24h volume. */
data class OptionSummary(
    val expiry: String,
    val strike: Double,
    val isCall: Boolean,
    val oi: Double,
    val vol: Double,
)

/**
 * Binance's premium index for a perp symbol (kind 14), fetched only when [switch] is on; null when
 * off or when the request fails.
 */
class BpsFetcher(
    private val switch: DataSourceSwitch,
    private val symbol: String,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> JsonElement? {
    override suspend fun invoke(scope: CoroutineScope): JsonElement? {
        if (!switch.isEnabled()) return null
        return runCatching {
            JsonElements.parse(HttpFetcher.get("https://fapi.binance.com/fapi/v1/premiumIndex?symbol=$symbol"))
        }.getOrNull()
    }
}

/** One point of a Binance ratio series: kind 2 and 3 read longShortRatio, kind 4 buySellRatio. */
class ListItemFormatter(private val kind: Int) : (JsonElement) -> CharSequence {
    override fun invoke(item: JsonElement): CharSequence {
        val value = JsonElements.asDouble(JsonElements.getMember(item, if (kind == 4) "buySellRatio" else "longShortRatio"))
        return if (value == null) "n/a" else String.format(Locale.ROOT, "%.2f", value)
    }
}

// Number formats in the extension forms the Kotlin fetchers use; US symbols, n/a for null or NaN.

fun Double?.formatPercent(digits: Int = 2): String = NumberFormats.formatPercent(this, digits, false, true)

fun Double?.formatNumber(digits: Int = 2): String = NumberFormats.formatNumber(this, digits, false)

fun Double?.formatCompact(useLocale: Boolean): String = NumberFormats.formatCompact(this, useLocale)

fun Double?.formatAdaptive(useLocale: Boolean): String = NumberFormats.formatAdaptive(this, useLocale)

@JvmName("formatCompactOf")
fun formatCompact(value: Double?, useLocale: Boolean): String = NumberFormats.formatCompact(value, useLocale)
