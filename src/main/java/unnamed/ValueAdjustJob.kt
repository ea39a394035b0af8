/*
 * A positive value reports a zoom change with the current zoom level. At zero, if an old version
 * exists and the latest version or the zoom differs from the target, a locked update runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueAdjustJob(
    private val value: Float,
    private val state: RateSource,
    private val target: FundingRecord,
) {
    suspend fun run(scope: CoroutineScope) {
        if (value > 0f) {
            state.onZoomLevelChanged(value, state.zoomLevel.value)
        }
        if (value == 0f) {
            val old = state.oldVersion
            if (old != null &&
                (state.latestVersion.value != target || state.zoomLevel.value != target)
            ) {
                state.mutationLock.withLock(LockedStateUpdate(state, target, old, null, 1))
            }
        }
    }
}
