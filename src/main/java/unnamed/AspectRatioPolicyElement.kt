/*
 * Parameterless modifier element: all instances are equal and share one hash, and both a new node
 * and an updated one get target state Max and enabled true.
 */
package unnamed

class AspectRatioPolicyElement : AspectRatioPolicy<ModifierNode>() {
    override fun createDefaultParams() = AspectRatioPolicyNode().apply {
        targetState = TargetState.Max
        enabled = true
    }

    override fun equals(other: Any?) = other is AspectRatioPolicyElement

    override fun validateParams(node: ModifierNode): Unit = with(node as AspectRatioPolicyNode) {
        targetState = TargetState.Max
        enabled = true
    }

    override fun hashCode() = TargetState.Max.hashCode() * 31 + 1231
}
