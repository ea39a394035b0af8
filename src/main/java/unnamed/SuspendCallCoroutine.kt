/*
 * Calls firstPhase on source when kind is 0, and secondPhase for every other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runSuspendCall(kind: Byte, source: SuspendSource) {
    when (kind.toInt()) {
        0 -> source.firstPhase()
        else -> source.secondPhase()
    }
}
