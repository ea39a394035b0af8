/*
 * Holds an lc1 value for a LayerModifier: e sets it on a new node, and f replaces it and
 * invalidates layout only when it no longer equals the node's value.
 */
package unnamed

private class ColorElement (
    val color: lc1
) : ir2() {
    override fun e(): cr2 {
        val node = LayerModifier()
        node.layerBlock = color
        return node
    }

    override fun f(cr: cr2) {
        val node = cr as LayerModifier
        if (node.layerBlock != color) {
            node.layerBlock = color
            node.invalidateLayout()
        }
    }

    override fun hashCode() = color.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorElement) return false
        return other.color == color
    }
}
