/*
 * Suspending helpers: a delayed catalog refresh that runs only when the snapshot is stale, a
 * frame-aligned dispatch loop, and small routers to enabled/disabled or handler code.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun refreshMarketCatalog() {
    delay(8000L)
    // one week in milliseconds
    val weekMs = 604800000L
    // The 8-second delay always runs first; the refresh happens only when the snapshot is older
    // than one week.
    if (System.currentTimeMillis() - MarketCatalog.snapshotTime > weekMs) {
        // failures are ignored
        runCatching {
            val now = System.currentTimeMillis()
            coroutineScope { MarketCatalog.refresh(now) }
        }
    }
}

suspend fun refreshCoinSnapshot(viewModel: AgentTask) {
    while (true) {
        // Each pass waits on trigger when one is set, then dispatches pendingFrame after the next
        // frame. The loop ends only by cancellation or an exception.
        viewModel.trigger?.await()
        if (viewModel.pendingFrame != null) {
            LayoutAwareUtils.frameClockOf(coroutineContext).awaitFrame { }
            viewModel.pendingFrame?.dispatch()
        }
    }
}

suspend fun runLayoutRefresh(callback: ListCard) {
    if (callback.enabled) callback.onEnabled() else callback.onDisabled()
}

suspend fun runPointerHandler(modifier: PointerHandlerHolder) {
    // Runs invoke with the holder's handler as receiver.
    with(modifier.handler) { modifier.invoke() }
}
