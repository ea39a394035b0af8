/*
 * Waits for the first pointer down in the Initial pass. If a touch or stylus press is still held
 * past the long-press timeout, it launches `PressStateLambda` in the outer scope with a shared
 * `pressed` flag. It then waits for the release and consumes it. The `finally` block resets
 * `pressed` on every exit from the try.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BackoffPollJob(private val scope: CoroutineScope, private val worker: rq4) {

    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        val pressed = MutableStateFlow(false)
        val timeout = pointerScope.viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = pointerScope.awaitFirstDown(pass = pass)
        // Only touch and stylus presses are handled
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
        try {
            try {
                // If the block is still running when `timeout` elapses, `withTimeout` throws
                // `PointerEventTimeoutCancellationException`, which starts the long-press path.
                // Finishing earlier skips it.
                pointerScope.withTimeout(timeout, PointerPassLambda(pass, null, 0))
            } catch (e: PointerEventTimeoutCancellationException) {
                // Still held after the long-press timeout
                scope.launch(block = PressStateLambda(pressed, worker, null, 1))
                // `waitForUpOrCancellation` returns null on cancellation, so only a real up change
                // is consumed.
                pointerScope.waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            pressed.value = false
        }
    }
}
