/*
 * Keeps a MinSizeNode in step with a ProcessorHandle: the node is created from it, and on
 * validation the handle is resolved for the node's layout direction, pushed to the node and its
 * state, and measurement is invalidated.
 */
package unnamed

internal class MinSizeElement(
    val minSize: ProcessorHandle,
) : AspectRatioPolicy<MinSizeNode>() {

    override fun createDefaultParams(): MinSizeNode = MinSizeNode(minSize)

    override fun validateParams(node: MinSizeNode) {
        val layoutDirection = requireLayoutNode(node).layoutDirection
        val resolvedMinSize = minSize.resolve(layoutDirection)
        node.updateMinSize(resolvedMinSize, currentValueOf(node, LocalSizeConfig))
        // The state must exist once updateMinSize has run; otherwise a precondition error is
        // thrown.
        val state = node.minSizeState ?: throw preconditionError("Min size state is not set.")
        state.update(minSize = resolvedMinSize)
        invalidateMeasurement(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MinSizeElement) {
            return false
        }
        return minSize == other.minSize
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }
}
