/*
 * Fetches one coin's market row and the global crypto totals from CoinGecko and turns them into a
 * markdown table and two summary lines, paired with 12. CoroutineTask.fetch is the entry point; it
 * calls loadCoinMarket, which gets the coin's id from PriceSource.resolveId before it builds the
 * query. A missing coin id or an empty market answer throws MissingSourceException carrying a
 * message key made by encodeKey.
 */
package unnamed

// CoinGecko's coin and market figures (the "coingecko" source), moved from CoroutineTask.kt, whose
// rest is the settings store's file reading; with the task form SourceFetcher runs it in.

private suspend fun loadCoinMarket(input: AnalysisRequest): Pair2<String, Int> {
    // A source with no crypto coin id stops here, before any request is sent.
    val coinId = input.source.coinId()
        ?: throw MissingSourceException(encodeKey("src.onlyCrypto"))
    input.check()
    // resolveId returns the id already URL-encoded, so it goes into the query string unchanged.
    val encodedId = PriceSource.COINGECKO.resolveId(coinId)
    val marketUrl =
        "https://api.coingecko.com/api/v3/coins/markets?vs_currency=usd&ids=$encodedId&price_change_percentage=24h,7d,30d,1y"
    val markets = parse(WebRequests.fetch(marketUrl)).jsonArrayOrNull
    // A null array and an empty one both end in the same noMarketData exception.
    val payload = markets?.firstOrNull()
        ?: throw MissingSourceException(encodeKey("src.noMarketData"))
    // The global totals come from a second request, and the dominance shares sit inside its data
    // member.
    val globalJson = parse(WebRequests.fetch("https://api.coingecko.com/api/v3/global"))
    val globalRoot = globalJson.member("data")
    val marketCapShares = globalRoot.member("market_cap_percentage")

    val circulatingValue = payload.member("circulating_supply").double
    val maxSupplyValue = payload.member("max_supply").double
    val currentPrice = payload.member("current_price").double.formatAdaptive(false)
    val rankText = payload.member("market_cap_rank").string ?: "?"
    val marketCap = payload.member("market_cap").double.formatCompact(false)
    val fdvText = payload.member("fully_diluted_valuation").double.formatCompact(false)
    val volume24hText = payload.member("total_volume").double.formatCompact(false)
    // Volume as a percent of market cap: 2e9 volume over a 40e9 cap gives 5.0. It is null when
    // either figure is missing.
    val volumePercentOfCap = payload.member("total_volume").double?.let { volume ->
        payload.member("market_cap").double?.let { cap ->
            (volume / cap) * 100.0
        }
    }.formatNumber()
    val change24h = payload.member("price_change_percentage_24h_in_currency").double.formatPercent()
    val change7d = payload.member("price_change_percentage_7d_in_currency").double.formatPercent()
    val change30d = payload.member("price_change_percentage_30d_in_currency").double.formatPercent()
    val change1y = payload.member("price_change_percentage_1y_in_currency").double.formatPercent()
    val athPrice = payload.member("ath").double.formatAdaptive(false)
    // Only the first ten characters of the reported time are kept, which is the calendar-date
    // part.
    val athDate = payload.member("ath_date").string?.take(10)
    val athDistance = payload.member("ath_change_percentage").double.formatPercent()
    val circulatingText = circulatingValue.formatCompact(false)
    // A coin with no max supply shows "unlimited". issuedPercent is then null, so the table leaves
    // out the "% issued" note.
    val maxSupplyText = maxSupplyValue?.formatCompact(false) ?: "unlimited"
    // For example, 19e6 circulating of a 21e6 max gives about 90.48.
    val issuedPercent = circulatingValue?.let { circulating ->
        maxSupplyValue?.let { maxSupply ->
            circulating / maxSupply * 100.0
        }
    }?.formatNumber()
    val totalMarketCap = globalRoot.member("total_market_cap").member("usd").double.formatCompact(false)
    val totalChange24h = globalRoot.member("market_cap_change_percentage_24h_usd").double.formatPercent()
    val totalVolume24h = globalRoot.member("total_volume").member("usd").double.formatCompact(false)
    val btcDominance = marketCapShares.member("btc").double.formatNumber()
    val ethDominance = marketCapShares.member("eth").double.formatNumber()
    val usdtDominance = marketCapShares.member("usdt").double.formatNumber()

    return Pair2(
        """
            || Metric | Value |
            || --- | --- |
            || Price | $currentPrice USD |
            || Market cap (rank #$rankText) | $marketCap USD |
            || FDV | $fdvText USD |
            || Volume 24h | $volume24hText USD ($volumePercentOfCap% of cap) |
            || Change 24h / 7d / 30d / 1y | $change24h / $change7d / $change30d / $change1y |
            || All-time high (ATH) | $athPrice on $athDate ($athDistance from ATH) |
            || Circulating / max supply | $circulatingText / $maxSupplyText${issuedPercent?.let { " ($it% issued)" }.orEmpty()} |
            |
            |Total crypto market: cap $totalMarketCap USD ($totalChange24h 24h), 24h volume $totalVolume24h USD.
            |Dominance: BTC $btcDominance%, ETH $ethDominance%, USDT $usdtDominance%.
        """.trimMargin(),
        12,
    )
}

/** The CoinGecko source as SourceFetcher builds it: kind 1 is the coin's market table. */
class CoroutineTask(private val request: AnalysisRequest, private val kind: Int) {
    suspend fun fetch(): Pair2<String, Int> = loadCoinMarket(request)
}

/** The price sources and the ids they know a coin by. */
enum class PriceSource {
    COINGECKO;

    /** CoinGecko's id of a crypto base: the known table, else the catalog's name in CoinGecko's form. */
    fun resolveId(base: String): String {
        // The lookup tries the known table under the uppercased base first. Next it tries the
        // catalog name, lowercased, with each run of other characters turned into one hyphen, so
        // "Wrapped Bitcoin" becomes "wrapped-bitcoin". Last comes the base lowercased.
        val id = SymbolMapper.coinGeckoIds[base.uppercase()]
            ?: MarketCatalog.findCoin(base)?.name?.lowercase()?.trim()?.replace(Regex("[^a-z0-9]+"), "-")
            ?: base.lowercase()
        // The id is encoded as UTF-8 form data.
        return java.net.URLEncoder.encode(id, "UTF-8")
    }
}

/** An encoded key ("@key" and its arguments), resolved where it is shown. */
fun encodeKey(key: String, vararg args: Any?): String = Translations.encodeKey(key, *args)
