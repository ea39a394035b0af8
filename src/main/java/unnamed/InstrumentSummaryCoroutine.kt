package unnamed

import com.telnedex.agents.core.market.Instrument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Starts one task per instrument plus one for the item list, then merges the non-null
 * per-instrument results into the snapshot held by [flowHolder].
 *
 * Instruments whose task resolves to `null` are left out of the update map, so any value already
 * stored for them in the holder's snapshot stays as it is.
 */
suspend fun CoroutineScope.instrumentSummaries(
    instruments: List<Instrument>,
    flowHolder: FlowHolder
) {
    val tasks = instruments.map { i -> async { instrumentSummaryTask(i) } }
    val expanded = async { expandTask(flowHolder) }

    // Every instrument task is awaited once, before the loop, so a failed compare-and-set retries
    // only the merge, not the work.
    val updates = tasks
        .mapNotNull { t -> t.await() }
        .toMap()

    // CAS-loop: re-read the latest snapshot to avoid overwriting concurrent mutations.
    while (true) {
        val current = flowHolder.stateFlow.value
        // Map plus lets a fresh update replace an older value for the same instrument.
        val mergedPrices = current.values + updates
        // An empty item list keeps the current items. Re-awaiting on a retry returns the same
        // finished result.
        val finalItems = expanded.await().ifEmpty { current.items }
        val merged = SnapshotState(
            values = mergedPrices,
            items = finalItems,
            loading = false,
            loaded = true
        )
        // compareAndSet fails if another writer replaced the snapshot since it was read, so the
        // merge is rebuilt from that newer value.
        if (flowHolder.stateFlow.compareAndSet(current, merged)) break
    }
}
