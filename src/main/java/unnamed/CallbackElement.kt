/*
 * Wraps a callback that turns w55 insets into a ModifierChain. e builds a ComposeViewHost holding
 * the callback, and f puts a new callback into an existing host, recomputing the chain only when
 * the host already has insets.
 */
package unnamed

private class CallbackElement(
    val callback: (w55) -> ModifierChain
) : ir2() {
    override fun e(): cr2 = ComposeViewHost(ModifierNodeHostScope).also { it.measurer = callback }

    override fun f(cr: cr2) {
        val node = cr as ComposeViewHost
        // This is an identity check, so a new lambda instance counts as a change even if it
        // behaves the same. Layout is invalidated only when the recomputed chain differs from the
        // old one.
        if (node.measurer !== callback) {
            node.measurer = callback
            val insets = node.attachedInsets
            if (insets != null) {
                val next = callback(insets)
                if (next != node.chain) {
                    node.chain = next
                    node.invalidateLayout()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        return callback === other.callback
    }

    override fun hashCode() = callback.hashCode()
}
