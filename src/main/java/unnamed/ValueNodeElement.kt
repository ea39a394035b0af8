/*
 * Creates a ValueModifierNode holding the value function, and update points an existing node at
 * the current one.
 */
package unnamed

internal class ValueNodeElement(
    val value: Function3<*, *, *, *>
) : AspectRatioPolicy<ModifierNode>() {
    override fun create(): ModifierNode {
        return ValueModifierNode().also {
            it.value = value
        }
    }

    override fun update(node: ModifierNode) {
        (node as ValueModifierNode).value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        // Identity comparison matches the hashCode of the same function.
        return value === other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
