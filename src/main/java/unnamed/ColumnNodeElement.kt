/*
 * Builds and refreshes a measure node that is always set to vertical orientation. create makes an
 * AnimatedMeasurePolicy from padding and content. update casts the node it is given to that type
 * and rewrites the same three fields.
 */
package unnamed

internal class ColumnNodeElement<T>(
    val padding: AnchoredDragState,
    val content: Function2<*, *, *>
) : AspectRatioPolicy() {
    override fun create(): ModifierNode {
        return AnimatedMeasurePolicy().apply {
            animatable = padding
            sizeFunction = content
            orientation = Orientation.Vertical
        }
    }

    override fun update(node: ModifierNode) {
        (node as AnimatedMeasurePolicy).apply {
            animatable = padding
            sizeFunction = content
            orientation = Orientation.Vertical
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnNodeElement<*>) return false
        // Content is compared by identity, so a new lambda instance makes elements unequal even
        // when padding is equal.
        return padding == other.padding && content === other.content
    }

    override fun hashCode(): Int {
        val result = padding.hashCode() * 31
        val result1 = (content.hashCode() + result) * 31
        return Orientation.Vertical.hashCode() + result1
    }
}
