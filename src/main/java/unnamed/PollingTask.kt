/*
 * Runs one of three pointer-gesture routines picked by mode, casting first and second to whatever
 * that routine needs. Mode 0 treats them as a coroutine context and a per-gesture block. Mode 1
 * reads a press state from second. Any other mode reads a pointer pass and a result holder. Each
 * routine suspends on the scope's pointer events until its gesture ends.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

class PollingTask(
    private val first: Any?,
    private val second: Any?,
    private val mode: Byte,
) {
    /**
     * Builds the mode 1 task; first stays null because that routine never reads it.
     */
    constructor(press: PressState) : this(null, press, 1)

    suspend fun run(scope: PointerScope) {
        when (mode.toInt()) {
            0 -> runWithContext(scope)
            1 -> waitForIdleSlot(scope)
            else -> forwardDecision(scope)
        }
    }

    // Runs the block once per gesture until the context is no longer active.
    private suspend fun runWithContext(scope: PointerScope) {
        val context = first as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val block = second as suspend (PointerScope) -> Unit
        while (context.isActive) {
            try {
                block(scope)
                awaitPointersReleased(scope, PointerPass.Final)
            } catch (error: CancellationException) {
                // A cancellation while the context is still active only ends the current gesture,
                // so the loop waits for release and starts over; once the context is inactive the
                // cancellation is rethrown.
                if (!context.isActive) throw error
                awaitPointersReleased(scope, PointerPass.Final)
            }
        }
    }

    // Reports a press and waits until the first pressed pointer is no longer held down.
    private suspend fun waitForIdleSlot(scope: PointerScope) {
        val press = second as PressState
        val down = awaitFirstPress(scope)
        press.onPressStart()
        do {
            val event = scope.awaitEvent(PointerPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        press.onPressEnd()
    }

    // Stores the outcome of the gesture in the holder: up, canceled or a release event.
    private suspend fun forwardDecision(scope: PointerScope) {
        val pass = first as PointerPass
        val result = second as ResultHolder
        while (true) {
            val event = scope.awaitEvent(pass)
            val changes = event.changes
            if (changes.all { isChangedToUp(it) }) {
                result.value = GestureUp(changes[0])
                return
            }
            if (event.type == 2) {
                result.value = GestureReleaseEvent
                return
            }
            if (changes.any { it.isConsumed || isOutOfBounds(it, scope.owner.boundsSize, scope.extendedTouchPadding) }) {
                result.value = GestureCanceled
                return
            }
            // Checking the Final pass as well lets a later handler's consumption cancel the
            // gesture before the next event is read.
            val check = scope.awaitEvent(PointerPass.Final)
            if (check.changes.any { it.isConsumed }) {
                result.value = GestureCanceled
                return
            }
        }
    }
}
