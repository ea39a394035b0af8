/*
 * Modifier element holding a Flags value and an enabled switch: createDefaultParams builds a
 * FlagNode with both, and validateParams copies them onto an existing node.
 */
package unnamed

private class FlagElement(
    val value: Flags,
    val enabled: Boolean
) : AspectRatioPolicy() {
    override fun createDefaultParams(): ModifierNode =
        FlagNode().also {
            it.tracker = value
            it.enabled = enabled
        }

    /**
     * Hash and equality both use value and enabled, so two elements with the same pair count as
     * equal.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? FlagElement ?: return false
        return value == element.value &&
                enabled == element.enabled
    }

    /**
     * The cast is unchecked, so the node passed in must be a FlagNode.
     */
    override fun validateParams(node: ModifierNode) {
        (node as FlagNode).let {
            it.tracker = value
            it.enabled = enabled
        }
    }
}
