/*
 * A modifier element that creates an IntrinsicHeightModifier holding the target and an
 * enforce-constraints flag set to true. Equality uses only the target, and update reapplies both
 * settings.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class TargetElement(public val target: TargetState) : ModifierNodeElement<IntrinsicHeightModifier>() {
    override fun create(): IntrinsicHeightModifier {
        val sx = IntrinsicHeightModifier(0)
        sx.getSizeMode = target
        sx.setEnforceConstraints = true
        return sx
    }

    override fun update(node: IntrinsicHeightModifier) {
        node.getSizeMode = target
        node.setEnforceConstraints = true
    }

    /**
     * The constant true term never varies, so the hash still depends only on target, as equals
     * does.
     */
    override fun hashCode(): Int =
        target.hashCode() * 31 + true.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val rx = other as? TargetElement ?: return false
        if (target != rx.target) return false
        return true
    }
}
