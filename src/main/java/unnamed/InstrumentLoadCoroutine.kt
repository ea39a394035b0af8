/*
 * Loads an instrument's market data into the view model's state when invoked with a coroutine
 * scope. It resolves the instrument from the string, publishes it at once, then runs the session
 * fetch and the order-book collection as two concurrent async jobs in that scope. Their results
 * are merged into the state, and any exception instead sets an error message built from the
 * string.
 */
package unnamed

import com.telnedex.agents.core.market.MarketSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class InstrumentLoadCoroutine(
    private val dragDelta: String,
    private val onVectorUpdated: AssetViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val instrument = AssetData.resolveInstrument(dragDelta)
            onVectorUpdated.state.value = AssetState(instrument = instrument)

            // Quote data and order book are loaded concurrently
            val infoDeferred = scope.async { YouTubeClient.createSession(instrument) }
            val bookDeferred = scope.async { BookFeed(instrument).collect() }
            val response = infoDeferred.await()
            val indicators = TechnicalIndicators(response.candles)
            // The state is read after the session result arrives but before the book is awaited,
            // and the final copy starts from this value.
            val state = onVectorUpdated.state.value
            val resolved = instrument.withCurrency(response.currency)
            val snapshot = MarketSnapshot.build(instrument.symbol, response.currency, indicators, instrument.providerSymbol != null)
            val book = bookDeferred.await()
            onVectorUpdated.state.value = state.copy(
                instrument  = resolved,
                tv          = indicators,
                snapshot    = snapshot,
                book        = book,
                provider    = response.provider
            )

        } catch (e: Exception) {
            val state = onVectorUpdated.state
            state.value = state.value.copy(error = Translations.encodeKey("asset.loadError", dragDelta, e.message?.truncate(120)))
        }
    }
}
