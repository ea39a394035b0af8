/*
 * Creates TreeNodeImpl nodes from an owner and an optional NestedFlingHelper, with equals and
 * hashCode both based on those two fields. validateParams moves an existing node onto this key's
 * owner and link: it first releases the node's old link, then binds the node to the key's link or
 * to a fresh one.
 */
package unnamed

private class NodeFactoryKey(
    private val owner: NodeOwner,
    private val link: NestedFlingHelper?
) : AspectRatioPolicy() {

    override fun createDefaultParams(): ModifierNode {
        return TreeNodeImpl(owner, link)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NodeFactoryKey) return false
        if (other.owner != owner) return false
        if (other.link != link) return false
        return true
    }

    override fun validateParams(node: ModifierNode) {
        val treeNode = node as TreeNodeImpl
        treeNode.owner = owner

        val previousLink = treeNode.link
        // The old link is cleared only while it still points at this node, so a link that another
        // node has already taken is left alone.
        if (previousLink.primaryNode === treeNode) {
            previousLink.primaryNode = null
            previousLink.scope = null
            previousLink.scopeProvider = ArrowIcons.defaultProvider
        }

        // Without a link of its own, the node gets a fresh one.
        val activeLink = link?.also { next ->
            if (next !== previousLink) {
                treeNode.link = next
            }
        } ?: NestedFlingHelper().also {
            treeNode.link = it
        }

        // Links are wired to the node only while it is attached.
        if (treeNode.isAttached) {
            activeLink.primaryNode = treeNode
            activeLink.fallbackNode = null
            treeNode.cachedScope = null
            activeLink.scopeProvider = ThunkDispatcher(treeNode, 24)
            activeLink.scope = treeNode.createScope()
        }
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }
}
