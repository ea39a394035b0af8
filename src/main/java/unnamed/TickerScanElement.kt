/*
 * Carries the arguments for a ToggleValue node: createDefaultParams builds a new node from them,
 * and validateParams writes them into an existing node. equals and hashCode cover the same values,
 * and interactiveSource and content are compared by identity.
 */
package unnamed

class TickerScanElement(
    val interactiveSource: ToggleState,
    val icon: Layout?,
    val sortKey: PairedConfig?,
    val descending: Boolean,
    val selected: SemanticsValue,
    val content: Function0<*>
) : AspectRatioPolicy<ModifierNode>() {

    override fun createDefaultParams(): ModifierNode = ToggleValue(icon, sortKey, false, descending, null, selected, content).also { it.state = interactiveSource }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as TickerScanElement
        return interactiveSource === other.interactiveSource && icon == other.icon && sortKey == other.sortKey && descending == other.descending && selected == other.selected && content === other.content
    }

    override fun validateParams(node: ModifierNode) {
        (node as ToggleValue).apply {
            // The state reference is compared by identity, and DrawInvalidator runs only when it
            // actually changes. The update call below runs every time.
            if (this.state !== interactiveSource) {
                this.state = interactiveSource
                DrawInvalidator.invalidate(this)
            }
            // The third and fifth arguments are always false and null, which matches
            // createDefaultParams.
            this.update(icon, sortKey, false, descending, null, selected, content)
        }
    }

    override fun hashCode(): Int {
        var result = interactiveSource.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (sortKey?.hashCode() ?: 0)
        // This adds the same constant for every instance, in line with the fixed false passed to
        // the node.
        result = 31 * result + false.hashCode()
        result = 31 * result + descending.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }
}
