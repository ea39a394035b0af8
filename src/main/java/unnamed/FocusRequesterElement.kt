/*
 * Creates FocusRequesterNode instances for one FocusRequester and repoints existing nodes when the
 * requester changes; equality and hashing depend only on that requester.
 */
package unnamed

internal class FocusRequesterElement(
    private val focusRequester: FocusRequester,
) : AspectRatioPolicy<FocusRequesterNode>() {

    override fun createDefaultParams() =
        FocusRequesterNode().apply {
            this.focusRequester = this@FocusRequesterElement.focusRequester
        }

    override fun validateParams(cr: FocusRequesterNode) {
        // Removal must come before reassignment, because afterwards the old requester is no longer
        // reachable and the node would stay in its nodes collection.
        cr.focusRequester.nodes.remove(cr)
        cr.focusRequester = focusRequester
        cr.focusRequester.nodes.add(cr)
    }

    override fun hashCode() = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun toString() = "FocusRequesterElement(focusRequester=$focusRequester)"
}
