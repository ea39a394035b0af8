/*
 * Creates a StateKeyNode holding the key, and on update reassigns the key on the existing node in
 * place.
 */
package unnamed

private class StateKeyElement(
    private val key: StateKey,
) : AspectRatioPolicy<StateKeyNode>() {
    override fun create(): StateKeyNode = StateKeyNode(key)

    override fun update(node: StateKeyNode) {
        node.key = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateKeyElement) return false
        // Reference identity: a different key instance counts as a change, even if it is equal by
        // value.
        return key === other.key
    }

    override fun hashCode(): Int = key.hashCode()
}
