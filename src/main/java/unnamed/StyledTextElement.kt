/*
 * Carries text plus layout and styling parameters to an no4 node. e copies all eight values into a
 * fresh node. f diffs them against an existing node and resets its layout cache when the text or
 * any measurement input changes. When node.w is true, f also requests semantics, remeasure or
 * redraw as needed. equals and hashCode cover the same eight fields.
 */
package unnamed

class StyledTextElement(
    val text: String,
    val style: oo4,
    val fontFamilyResolver: zf1,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val color: ma0?
) : ir2() {
    override fun e(): cr2 {
        val node = no4()
        node.x = text
        node.y = style
        node.z = fontFamilyResolver
        node.A = overflow
        node.B = softWrap
        node.C = maxLines
        node.D = minLines
        node.E = color
        return node
    }

    override fun f(cr: cr2) {
        val node = cr as no4
        // Color and style changes are detected before node.y is overwritten below; after that, the
        // old and new styles can no longer be compared.
        val colorChanged = node.E != color
        node.E = color
        val styleChanged = colorChanged || (style !== node.y && !style.a.b(node.y.a))
        val textChanged = node.x != text
        if (textChanged) {
            node.x = text
            node.I = null
        }
        // needMeasure starts from node.y.c(style) on the old style. Each later parameter that
        // differs also sets it.
        var needMeasure = !node.y.c(style)
        node.y = style
        if (node.D != minLines) {
            node.D = minLines
            needMeasure = true
        }
        if (node.C != maxLines) {
            node.C = maxLines
            needMeasure = true
        }
        if (node.B != softWrap) {
            node.B = softWrap
            needMeasure = true
        }
        if (node.z != fontFamilyResolver) {
            node.z = fontFamilyResolver
            needMeasure = true
        }
        if (node.A != overflow) {
            node.A = overflow
            needMeasure = true
        }
        if (textChanged || needMeasure) {
            // reset the cached layout to the new parameters
            val cache = node.Y0()
            cache.a = node.x
            cache.b = node.y
            cache.c = node.z
            cache.d = node.A
            cache.e = node.B
            cache.f = node.C
            cache.g = node.D
            // The old s bits shift left by two with the 2 bit set. Computed results and sizes go
            // back to null, -1 or zero.
            cache.s = cache.s shl 2 or 2L
            cache.j = null
            cache.n = null
            cache.o = null
            cache.q = -1
            cache.r = -1
            cache.p = qh0.h(0, 0, 0, 0)
            cache.l = 0L
            cache.k = false
        }
        // When node.w is false, the fields are updated but no refresh is requested.
        if (node.w) {
            // Semantics are refreshed on any text change, but on a style change only when node.H
            // is non-null.
            if (textChanged || (styleChanged && node.H != null)) {
                MathUtils.refreshSemantics(node)
            }
            if (textChanged || needMeasure) {
                MathUtils.requestRemeasure(node)
                LayoutAwareUtils.requestRedraw(node)
            }
            if (styleChanged) LayoutAwareUtils.requestRedraw(node)
        }
    }

    /**
     * This uses a 31-multiplier hash over exactly the fields equals compares, with a null color
     * contributing 0, so equal elements hash equally.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + overflow
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyledTextElement) return false
        val ownColor = color
        val otherColor = other.color
        if (ownColor != otherColor) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (overflow != other.overflow) return false
        if (softWrap != other.softWrap) return false
        if (maxLines != other.maxLines) return false
        if (minLines != other.minLines) return false
        return true
    }
}
