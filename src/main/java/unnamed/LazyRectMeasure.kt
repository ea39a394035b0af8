/*
 * measure creates a completable signal once and, on that first call, registers a DrawNode callback
 * for the attached node with its owner's rect manager. It then awaits the signal. The callback is
 * filed under the layout node's id and appended to that key's linked list. Next the delegate's
 * rect entry is flagged, the manager is marked dirty and flushed, and the node keeps the record.
 * Equality is by identity.
 */
package unnamed

class LazyRectMeasure : ir2() {

    var node: Surface2? = null
    /**
     * Set on the first measure call and reused afterwards, so later calls only await it.
     */
    var job: CompletableSignal? = null

    override fun e(): ElementNode {
        return Surface2(this)
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }

    override fun f(cr: ElementNode) {}

    fun measure(ri: ContinuationImpl2): Any? {
        var job = this.job
        // The signal is stored even when the node is absent or detached, so registration is never
        // tried again on later calls.
        if (job == null) {
            job = ey4.c()
            this.job = job

            val node = this.node
            if (node != null && node.attached) {
                val y = node.element
                val j1 = LambdaDispatch(node, y, 13.toByte())

                // register the callback with the rect manager under the node's layout id
                val layoutNode = NodeLookup.layoutNodeOf(node)
                val nodeKey = layoutNode.nodeId
                val rectManager = OwnerLookup.requireOwner(layoutNode).rectManager

                val jobs = rectManager.callbacks
                val nodeJobs = jobs.byNodeId as IntKeyMap
                val ip = DrawNode(jobs, nodeKey, node, j1)
                var jobsRecords: Any? = nodeJobs.get(nodeKey)
                // The first record for a key becomes the map's head; later ones go to the tail.
                if (jobsRecords == null) {
                    nodeJobs.set(nodeKey, ip)
                    jobsRecords = ip
                }

                var records = jobsRecords as DrawNode
                // If the key already held A then B, the loop stops at B and sets B.next to the new
                // record.
                if (records !== ip) {
                    // the records for one key are stored as a linked list; append to its tail
                    while (true) {
                        val next = records.next ?: break
                        records = next
                    }
                    records.next = ip
                }

                // update the flag bits of the delegate's rect entry
                val delegateLayoutNode = NodeLookup.layoutNodeOf(node.delegate)
                // The third long from the entry's index is updated only when the delegate's slot
                // is not -4.
                if (delegateLayoutNode.rectSlot != -4) {
                    val relayoutNodes = rectManager.rects
                    val index = rectManager.indexOf(delegateLayoutNode)
                    val entries = relayoutNodes.data as LongArray
                    entries[index + 2] = entries[index + 2] and 0x6FFFFFFFFFFFFFFFL or 0x9000000000000000UL.toLong()
                }

                // Dirty is set before flush so the flush sees the change.
                rectManager.dirty = true
                rectManager.flush()
                node.registration = ip
            }
        }
        // While the signal is incomplete the suspended marker goes back to the caller; otherwise
        // measure completes with mw4.a.
        val result = job.await(ri)
        if (result === zj0.COROUTINE_SUSPENDED) {
            return result
        }
        return mw4.a
    }
}
