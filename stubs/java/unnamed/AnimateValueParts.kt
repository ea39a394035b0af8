// Stand-in for the parts of Compose animation's animateValueAsState that AnimationKt names: the
// Animatable it keeps (AnimationRunner) and the LaunchedEffect body that moves it to each target the
// channel gets (EffectTask). Like the stand-in's other animations (see Animations), a move ends at
// once: the value becomes the target without frames, so a test's looper sees it settled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Animatable(initialValue, typeConverter, visibilityThreshold): its value as state, and the target it moves to. */
class AnimationRunner(initialValue: Any?, @JvmField val typeConverter: ValueConverter, @JvmField val visibilityThreshold: Any?) {
    @JvmField
    val valueState: MutableValue = MutableValue(initialValue)

    var targetValue: Any? = initialValue
        private set

    val value: Any? get() = valueState.value

    /** Moves to target along spec; here the move ends at once. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Any?, spec: Any?) {
        targetValue = target
        valueState.value = target
    }
}

/**
 * The effect animateValueAsState launches keyed by its channel (kind 0): for each target the channel
 * gets (the latest, when several wait), it moves the runner there unless it is there already, then
 * hands the new value to the listener the state holds, if any.
 */
class EffectTask(
    @JvmField val channel: Channel<Any?>,
    @JvmField val runner: AnimationRunner,
    @JvmField val specState: State2,
    @JvmField val listenerState: State2,
    completion: Any?,
    @JvmField val kind: Byte
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != runner.targetValue) {
                    runner.animateTo(newTarget, specState.value)
                    @Suppress("UNCHECKED_CAST")
                    (listenerState.value as? (Any?) -> Any?)?.invoke(runner.value)
                }
            }
        }
    }
}

/** Offers a target to an animation's channel without suspending (a conflated channel keeps the latest). */
fun sendTarget(channel: Channel<Any?>, target: Any?) {
    channel.trySend(target)
}
