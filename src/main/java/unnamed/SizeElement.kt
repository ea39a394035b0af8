/*
 * Creates SizeNode instances from four size bounds, each NaN by default, plus the
 * enforceIncomingConstraints flag, and overwrites all five on an existing node during updates.
 */
package unnamed

// Element carrying min/max size values and whether incoming constraints are enforced.
internal class SizeElement(
    private val minWidth: Float = Float.NaN,
    private val minHeight: Float = Float.NaN,
    private val maxWidth: Float = Float.NaN,
    private val maxHeight: Float = Float.NaN,
    private val enforceIncomingConstraints: Boolean,
) : AspectRatioPolicy<SizeNode>() {
    override fun createDefaultParams() =
        SizeNode().apply {
            this.minWidth = this@SizeElement.minWidth
            this.minHeight = this@SizeElement.minHeight
            this.maxWidth = this@SizeElement.maxWidth
            this.maxHeight = this@SizeElement.maxHeight
            this.enforceIncomingConstraints = this@SizeElement.enforceIncomingConstraints
        }

    /**
     * Every field is copied unconditionally; no comparison with the node's current values is made
     * here.
     */
    override fun validateParams(cr: SizeNode) {
        cr.minWidth = minWidth
        cr.minHeight = minHeight
        cr.maxWidth = maxWidth
        cr.maxHeight = maxHeight
        cr.enforceIncomingConstraints = enforceIncomingConstraints
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement) return false

        // Float fields are compared through FloatEquality.equal rather than ==, and all five
        // fields must match.
        return FloatEquality.equal(minWidth, other.minWidth) &&
                FloatEquality.equal(minHeight, other.minHeight) &&
                FloatEquality.equal(maxWidth, other.maxWidth) &&
                FloatEquality.equal(maxHeight, other.maxHeight) &&
                enforceIncomingConstraints == other.enforceIncomingConstraints
    }

    override fun hashCode(): Int {
        // Each float after the first is folded in by StringFormatter.hashFloat with multiplier 31.
        var result = minWidth.hashCode() * 31
        result = StringFormatter.hashFloat(result, minHeight, 31)
        result = StringFormatter.hashFloat(result, maxWidth, 31)
        result = StringFormatter.hashFloat(result, maxHeight, 31)
        // The flag's hash is added last, without a further multiplication.
        result += enforceIncomingConstraints.hashCode()
        return result
    }
}
