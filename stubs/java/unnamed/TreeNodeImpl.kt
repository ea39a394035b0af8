// Stand-in for the Compose UI's NestedScrollNode under the name TreeNodeImpl (with the fling half of
// NestedScrollConnection as FlingConnection): one node of the nested scroll chain, holding its
// connection. getNestedChild is the nearest nested-scroll node outward, the parent a fling is passed on
// to: earlier in the node's own modifier chain, else the innermost one in the chains of the layout
// nodes above. process (also performPostFling) is the node's onPreFling: the parent takes its part of
// the available velocity first, then the connection of what is left; performPreFling is its
// onPostFling: the connection first, then the parent of what is still left. Velocities are packed
// (PackedVec2); each returns the part consumed, by the names the dispatcher (NestedFlingHelper) and
// the fling's continuation (ContinuationState) call them.
package unnamed

/** NestedScrollConnection's fling half: the part of a packed velocity a connection consumes (none by default). */
interface FlingConnection {
    suspend fun onPreFling(available: Long): Long = 0L

    suspend fun onPostFling(consumed: Long, available: Long): Long = 0L
}

class TreeNodeImpl(@JvmField var connection: FlingConnection) : ModifierNode() {

    fun getNestedChild(): TreeNodeImpl? {
        val view = owner ?: host ?: return null
        val own = view.nodes
        val at = own.indexOf(this).let { if (it < 0) own.size else it }
        for (i in at - 1 downTo 0) (own[i] as? TreeNodeImpl)?.let { return it }
        var parent = view.parent
        while (parent != null) {
            if (parent is LayoutNodeView) {
                val nodes = parent.nodes
                for (i in nodes.indices.reversed()) (nodes[i] as? TreeNodeImpl)?.let { return it }
            }
            parent = parent.parent
        }
        return null
    }

    suspend fun process(available: Long): PackedVec2 {
        val parentConsumed = getNestedChild()?.process(available)?.packed ?: 0L
        val selfConsumed = connection.onPreFling(PackedVec2.minus(available, parentConsumed))
        return PackedVec2(PackedVec2.plus(parentConsumed, selfConsumed))
    }

    suspend fun performPostFling(available: Long): PackedVec2 = process(available)

    suspend fun performPreFling(consumed: Long, available: Long): PackedVec2 {
        val selfConsumed = connection.onPostFling(consumed, available)
        val parentConsumed = getNestedChild()
            ?.performPreFling(PackedVec2.plus(consumed, selfConsumed), PackedVec2.minus(available, selfConsumed))?.packed ?: 0L
        return PackedVec2(PackedVec2.plus(selfConsumed, parentConsumed))
    }
}
