/*
 * Chooses fetch jobs by instrument kind, starts them all concurrently in the given scope, then
 * awaits each and hands the results to the runner's filter. Crypto and stock/ETF are independent
 * flags: one comes from a non-null provider symbol and the other from the asset class.
 */
package unnamed

import com.telnedex.agents.core.sources.SourceReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Raccoglie i rapporti per l'analisi in parallelo e li filtra. L'insieme dei lavori dipende
 * dall'asset: crypto, azioni/ETF o altro.
 */
suspend fun fetchReports(
    req: AnalysisRequest,
    runner: MarketAnalysisRunner,
    btcEtfProjection: Double?,
    scope: CoroutineScope,
): List<SourceReport> {
    val i = req.instrument
    val isCrypto = i.providerSymbol != null
    val isStockOrEtf = i.assetClass == AssetClass.STOCK || i.assetClass == AssetClass.ETF
    // A symbol ending in one of the listed dot suffixes, such as "ABC.MI", sets the flag even when
    // the currency isn't EUR.
    val isEur = i.currency == "EUR" || Regex("\\.(MI|DE|PA|AS|MC|BR|LS|F|VI)$").containsMatchIn(i.symbol)

    // Crypto gives Fed rate, the description and crypto; stock or ETF gives Fed rate, recession
    // and the description; anything else gives only Fed rate and recession.
    val headlineQuery = buildList {
        add("Fed rate")
        add(if (isCrypto) describeInstrument(i) else "recession")
        if (isCrypto) add("crypto") else if (isStockOrEtf) add(describeInstrument(i))
    }

    // Lavori raggruppati ma lanciati tutti in parallelo.
    val jobs = buildList<suspend () -> Any?> {
        add(SourceFetcher(req, null, 9))
        
        add(SourceFetcher(req, null, 11))
        add(SourceFetcher(req, null, 12))
        add(SourceFetcher(req, null, 13))
        
        add(FredSummary(req, isEur, null))
        add(MarketFetch(req, headlineQuery, null, 0))
        add(SourceFetcher(req, null, 14))
        if (isCrypto || isStockOrEtf) {
            add(SourceFetcher(req, null, 15))
            add(SourceFetcher(req, null, 16))
        }
        if (isCrypto) {
            add(SourceFetcher(req, null, 0))
            add(SourceFetcher(req, null, 1))
            add(SourceFetcher(req, null, 2))
            add(SourceFetcher(req, null, 3))
            add(SourceFetcher(req, null, 4))
            add(SourceFetcher(req, null, 5))
            add(SourceFetcher(req, null, 6))
            add(SourceFetcher(req, null, 7))
            add(DerivativesSummary(req, btcEtfProjection, null, 0))
            add(SourceFetcher(req, null, 8))
        }
        if (isStockOrEtf) {

            add(SourceFetcher(req, null, 10))
        }

    }

    // The first map starts every async before any await runs, so the jobs overlap. Awaiting in
    // list order keeps results in job order, and a failing job's exception is rethrown by its
    // await.
    val reports = jobs.map { job ->
        scope.async { job.runFetcher(runner) }
    }.map { it.await() }

    return runner.filterUsableReports(reports)
}
