/*
 * A Compose modifier element that creates a DisappearingItemsNode bound to a BatchProcessor
 * animator. Equality and the hash depend only on the animator, so Compose reuses the element while
 * the same animator arrives and calls update when it changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DisappearingItemsElement(
    val animator: BatchProcessor
) : ModifierNodeElement<DisappearingItemsNode>() {
    override fun create() = DisappearingItemsNode().also { it.animator = animator }

    override fun update(node: DisappearingItemsNode) {
        // the animator is only swapped while the node is attached
        if (node.animator != animator && node.node.isAttached) {
            // Before the switch, the outgoing animator loses its active set and its position
            // state. Only then is the new animator assigned.
            val omni = node.animator
            omni.clearActiveSet()
            omni.positionState = null
            node.animator = animator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is DisappearingItemsElement)
            return false
        if (animator != other.animator)
            return false
        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String =
        "DisplayingDisappearingItemsElement(animator=$animator)"
}
