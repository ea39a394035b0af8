/*
 * Builds a text report on BTC or ETH volatility from Deribit's public API: a DVOL summary over the
 * 120 days ending on the request date and, when the request includes options, open-interest and
 * max-pain figures from the option book. It returns the report with the number of DVOL points
 * read. It throws MissingSourceException when the symbol is missing or unsupported, or when
 * neither part yields text.
 */
package unnamed

import java.time.ZoneOffset

suspend fun volatilityReport(request: AnalysisRequest): Pair<String, Int> {
    val currency = request.instrument.providerSymbol
        ?: throw MissingSourceException(Translations.t("src.onlyCrypto"))
    if (currency !="BTC" && currency !="ETH") {
        throw MissingSourceException(Translations.t("src.optionsBtcEth"))
    }
    // This is the last millisecond of the request date in UTC: the start of the next day in epoch
    // seconds, times 1000, minus 1.
    val endMs=(request.date.plusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC)*1000)-1
    val startMs=endMs- 120L * 86_400_000L
    val volByDate= "https://www.deribit.com/api/v2/public/get_volatility_index_data?currency=$currency&resolution=86400&start_timestamp=$startMs&end_timestamp=$endMs"

    // Each data row is read as an array: index 0 is the timestamp in milliseconds and index 4 is
    // the DVOL value. Rows that lack either are dropped.
    val series= JsonElements.asJsonArray(JsonElements.getMember(JsonElements.getMember(JsonElements.parse(FredClient.requestJson(volByDate)),"result"),"data")).orEmpty()
        .mapNotNull { e -> val ts=(JsonElements.asLong(JsonElements.getElementAt(e,0)) ?: return@mapNotNull null); val dvol=(JsonElements.asDouble(JsonElements.getElementAt(e,4)) ?: return@mapNotNull null); ts to dvol }

    val sb = StringBuilder()
    if(series.isNotEmpty()){
        val latest=series.last().second
        // With one row per day, this is the value 30 rows before the last. With fewer than 31 rows
        // it is null.
        val monthAgo=series.getOrNull(series.size-31)?.second
        val high=series.maxOf{it.second}
        val low=series.minOf{it.second}
        val date= NumberFormats.formatEpochDate(series.last().first/1000); val lm=NumberFormats.formatNumberDefault(latest, 1, 4); val ma=NumberFormats.formatNumberDefault(monthAgo, 1, 4); val lo = NumberFormats.formatNumberDefault(low, 1, 4); val hi = NumberFormats.formatNumberDefault(high, 1, 4)
        // Places the latest value within the range as a percentage; for example, low 40, high 60
        // and latest 55 give 75. The floor keeps a flat series from dividing by zero.
        val pct= NumberFormats.formatNumberDefault(((latest-low)/(high-low).coerceAtLeast(1e-9))*100, 0, 4)
        sb.appendLine(
            "DVOL (30d implied volatility, annualized) on $date: ${lm} (30d ago $ma; 120d range ${lo}–${hi}, percentile ${pct}%)."
        )
        // DVOL is annualized, so implied daily move ≈ DVOL / √365.
        sb.appendLine("Implied daily move ≈ ${NumberFormats.formatNumberDefault(latest / 19.1049731745428, 2, 4)}%.")
    }

    if(request.includesOptions()){
        val bookUrl="https://www.deribit.com/api/v2/public/get_book_summary_by_currency?currency=$currency&kind=option"
        val result=JsonElements.asJsonArray( JsonElements.getMember(JsonElements.parse(FredClient.requestJson(bookUrl)),"result")).orEmpty()
        val options= result.mapNotNull{ e->
            val parts=(JsonElements.asString(JsonElements.getMember(e,"instrument_name")) ?: return@mapNotNull null).split('-')
            if(parts.size!=4)return@mapNotNull null
            OptionSummary(parts[1], parts[2].toDoubleOrNull()?:return@mapNotNull null, parts[3]=="C", JsonElements.asDouble(JsonElements.getMember(e,"open_interest")) ?: 0.0, JsonElements.asDouble(JsonElements.getMember(e,"volume")) ?: 0.0)
        }
        if(options.isNotEmpty()){
            val callOi=options.filter{it.isCall}.sumOf{it.oi}; val putOi=options.filter{!it.isCall}.sumOf{it.oi}
            val callVol=options.filter{it.isCall}.sumOf{it.vol}; val putVol=options.filter{!it.isCall}.sumOf{it.vol}
            val callOi1=NumberFormats.formatNumberDefault(callOi, 0, 4)
            val putOi1=NumberFormats.formatNumberDefault(putOi, 0, 4)
            val div = (putOi/callOi.coerceAtLeast(1e-9))
            val div1=NumberFormats.formatNumberDefault(div, 0, 6)
            val div2=NumberFormats.formatNumberDefault((putVol/callVol.coerceAtLeast(1e-9)), 0, 6)
            sb.appendLine(
                "Options open interest: calls $callOi1 vs puts $putOi1 $currency → put/call OI ${div1}; put/call volume 24h ${div2}."
            )
            // options is non-empty here, so groupBy yields at least one expiry; the one with the
            // largest summed open interest is chosen.
            val expiry=options.groupBy{it.expiry}.maxByOrNull{it.value.sumOf{o->o.oi}}!!
            // Only listed strikes are tried as settlement prices. For example, call OI 10 at 100
            // and put OI 5 at 120 give payouts of 100 at 100 and 200 at 120, so max pain is 100.
            val strikes=expiry.value.map{it.strike}.distinct().sorted()
            // Max pain: the settlement strike at which the total intrinsic value paid out is lowest.
            val maxPain=strikes.minByOrNull{settle->
                expiry.value.sumOf{o->
                    o.oi* maxOf(0.0,if(o.isCall) settle-o.strike else o.strike-settle) }
            }
            val callTop=expiry.value.filter{it.isCall}.maxByOrNull{it.oi}
            val putTop=expiry.value.filter{!it.isCall}.maxByOrNull{it.oi}
            val noi = expiry.value.sumOf { it.oi }
            val noi1=NumberFormats.formatNumberDefault(noi, 0, 4)
            val mp = NumberFormats.formatAdaptive(maxPain, false)
            val call=NumberFormats.formatAdaptive(callTop?.strike, false)
            val put=NumberFormats.formatAdaptive(putTop?.strike, false)
            sb.appendLine("Main expiry ${expiry.key} (OI $noi1 $currency): max pain $mp, call strike with most OI $call, put strike with most OI $put.")
        }
    }
    if (sb.isEmpty()) {
        throw MissingSourceException(Translations.t("src.noOptions"))
    } else {
        return sb.toString() to series.size
    }
}

/** The Deribit source as SourceFetcher builds it; the second slot is the decompiler's continuation. */
class VolatilityReportCoroutine(private val request: AnalysisRequest, private val continuation: Any?) {
    suspend fun fetch(): Pair<String, Int> = volatilityReport(request)
}
