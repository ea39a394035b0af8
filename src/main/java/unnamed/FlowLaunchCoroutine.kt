/*
 * Starts gesture or pointer-event loops on target, handing each loop block the calling scope and
 * the shared GestureState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runGestureLoop(target: xe3, state: GestureState) {
    QueuedCoroutine.eachGesture(target, GestureLoopBlock(this, state, null))
}

/**
 * The cast throws ClassCastException unless target is a PointerHandlerHolder.
 */
suspend fun CoroutineScope.runPointerEventLoop(target: xe3, state: GestureState) {
    (target as PointerHandlerHolder).awaitPointerEvents(PointerEventBlock(this, state, null))
}
