/*
 * Creates PointerInputNode instances from two keys and a handler, and updates existing nodes,
 * resetting their pointer input when a key or the handler's class changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler,
) : AspectRatioPolicy<PointerInputNode>() {
    override fun createDefaultParams() = PointerInputNode(key1, key2, pointerInputHandler)

    override fun validateParams(cr: PointerInputNode) {
        var resetPointerInputHandler = false
        // A difference in either key1 or key2 marks the keys as changed; both keys are written to
        // the node either way.
        var keyChanged = cr.key1 != key1
        cr.key1 = key1
        if (cr.key2 != key2) {
            keyChanged = true
        }
        cr.key2 = key2

        // Handlers are compared by class, so a new instance of the same handler class replaces the
        // stored one without a reset.
        if (cr.pointerInputHandler.javaClass != pointerInputHandler.javaClass) {
            resetPointerInputHandler = true
        }
        // The running handler is reset before the new one is stored.
        if (keyChanged || resetPointerInputHandler) {
            cr.resetPointerInput()
        }
        cr.pointerInputHandler = pointerInputHandler
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        // pointerInputHandler is mixed in with a factor of 961, which is 31 squared.
        result = 31 * 31 * result + pointerInputHandler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        if (key1 != other.key1 ||
            key2 != other.key2 ||
            pointerInputHandler !== other.pointerInputHandler
        )
            return false
        return true
    }
}
