/*
 * Modifier element that creates a PainterNode from a width, brush and shape and pushes those
 * values onto an existing node on update. Each of the three steps in validateParams invalidates
 * the layout node only when that node field differs. The shape step also calls
 * MathUtils.invalidateNode. equals and hashCode use all three values, and width is compared
 * through Dp.equal.
 */
package unnamed

class BorderModifierNodeElement(
    val width: Float,
    val brush: Brush,
    val shape: Shape
) : AspectRatioPolicy<ModifierNode>() {

    override fun createDefaultParams(): ModifierNode =
        PainterNode(width, brush, shape)

    override fun validateParams(node: ModifierNode) {
        // The cast expects a node built by createDefaultParams, and any other ModifierNode type
        // throws ClassCastException.
        val border = node as PainterNode
        if (!Dp.equal(border.density, width)) {
            border.density = width
            border.layoutNode.invalidate()
        }
        if (border.shape != brush) {
            border.shape = brush
            border.layoutNode.invalidate()
        }
        if (border.colorFilter != shape) {
            border.colorFilter = shape
            border.layoutNode.invalidate()
            MathUtils.invalidateNode(border)
        }
    }

    override fun equals(other: Any?): Boolean =
        (this === other) || ((other is BorderModifierNodeElement) && Dp.equal(width, other.width) && brush == other.brush && shape == other.shape)

    override fun hashCode(): Int =
        (31 * ((31 * width.hashCode()) + brush.hashCode())) + shape.hashCode()

    override fun toString(): String =
        "BorderModifierNodeElement(width=${Dp.toText(width)}, brush=$brush, shape=$shape)"
}
