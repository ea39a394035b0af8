/*
 * Drives a Transformer from fromValue toward toValue: it resets or stops early depending on
 * whether the two values differ, seeds the DataSource when they do, applies targetValueDelta, then
 * waits a frame and calls finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedValueUpdater(
    private val fromValue: Any?,
    private val toValue: Any?,
    private val animatable: Transformer,
    private val animationState: DataSource,
    private val targetValueDelta: Float
) {
    suspend fun run(scopeValue: CoroutineScope) {
        val scope = scopeValue

        val animatable = animatable
        val from = fromValue
        val to = toValue

        if (from != to) {
            animatable.reset()
        } else {
            animatable.pendingValue = null
            // Equal endpoints and a flow already holding that value mean there is nothing left to
            // animate, so the method returns without touching the DataSource.
            if (animatable.valueFlow.value == from) {
                return
            }
        }

        if (from == to) {
            animatable.applyDelta(targetValueDelta)
        } else {
            // Start conditions are recorded before the delta is applied, so the delta starts from
            // fromValue with zero velocity.
            animationState.setInitial(from)
            animationState.setVelocity(0L)
            animatable.currentState.value = from
            animationState.setDelta(targetValueDelta)
            animatable.applyDelta(targetValueDelta)
        }

        if (animatable.animatable.isRunning()) {
            scope.launch { animatable.applyDelta(this, null) }
        } else {
            animatable.frameTime = Long.MIN_VALUE
        }

        // finish runs only after awaitFrame returns.
        animatable.awaitFrame()
        animatable.finish()
    }
}
