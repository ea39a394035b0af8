package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Merged suspend block that collects a source for a target, picked by [kind]. Kind 3: the
 * foreground service follows the analysis store's current analysis (AgentCoroutine kind 0 updates
 * its notifications for each value).
 */
@Suppress("UNCHECKED_CAST")
class SuspendCaseCoroutine(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> ((source as AppContainer).analysisStore.state as Flow<Any?>)
                .collectLatest(AgentCoroutine(target, null, 0.toByte()) as suspend (Any?) -> Unit)
            // Kind 26: a motion duration scale provider follows its context's animator duration scale.
            26 -> (source as Flow<Any?>).collect { (target as MotionDurationScaleProvider).scaleState.setFloatValue((it as Number).toFloat()) }
            else -> error("SuspendCaseCoroutine kind $kind")
        }
    }
}
