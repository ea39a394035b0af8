/*
 * Gives a ProviderNode a fresh factory value on create and update, storing it as current and
 * passing it to Y0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class ProviderNodeElement(val key: ProviderKey, val factory: ProviderNodeFactory) : ModifierNodeElement<ProviderNode>() {
    override fun create(): ProviderNode {
        val alignment = factory.createNode(key)
        return ProviderNode().also { node ->
            node.current = alignment
            node.Y0(alignment)
        }
    }

    override fun update(node: ProviderNode) {
        val alignment = factory.createNode(key)

        // Z0 must receive the previous value, so it runs before current is overwritten.
        node.Z0(node.current)
        node.current = alignment
        node.Y0(alignment)
    }
}
