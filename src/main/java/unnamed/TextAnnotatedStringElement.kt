/*
 * Holds the text, style, layout options and callbacks for a TextAnnotatedStringNode, creates nodes
 * from them and updates existing ones. validateParams sorts each difference into text, draw,
 * layout or callback changes and writes the new values onto the node. It refreshes the layout
 * cache when anything besides draw attributes changed. If the node is attached, it invalidates
 * only the semantics, measurement and draw passes those changes need. Equality compares callbacks
 * by identity and every other field by equals.
 */
package unnamed

/** Element to support text APIs that receive input as [TextBuffer]. */
internal class TextAnnotatedStringElement(
    val text: TextBuffer,
    val style: ProcessorHandle,
    val fontFamilyResolver: FontFamilyResolver,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<Placeholder>?,
    val onPlaceholderLayout: ((List<Rect?>) -> Unit)?,
    val selectionColors: SelectionColors?,
    val onShapeChanged: ((Shape) -> Unit)?
) : AspectRatioPolicy<TextAnnotatedStringNode>() {

    /**
     * A new node receives every field as is; no change tracking applies on creation.
     */
    override fun createDefaultParams(): TextAnnotatedStringNode =
        TextAnnotatedStringNode().apply {
            this.text = this@TextAnnotatedStringElement.text
            this.style = this@TextAnnotatedStringElement.style
            this.fontFamilyResolver = this@TextAnnotatedStringElement.fontFamilyResolver
            this.onTextLayout = this@TextAnnotatedStringElement.onTextLayout
            this.overflow = this@TextAnnotatedStringElement.overflow
            this.softWrap = this@TextAnnotatedStringElement.softWrap
            this.maxLines = this@TextAnnotatedStringElement.maxLines
            this.minLines = this@TextAnnotatedStringElement.minLines
            this.placeholders = this@TextAnnotatedStringElement.placeholders
            this.onPlaceholderLayout = this@TextAnnotatedStringElement.onPlaceholderLayout
            this.selectionColors = this@TextAnnotatedStringElement.selectionColors
            this.onShapeChanged = this@TextAnnotatedStringElement.onShapeChanged
        }

    override fun validateParams(cr: TextAnnotatedStringNode) {
        val colorChanged = cr.selectionColors != selectionColors
        cr.selectionColors = selectionColors

        // Draw is unchanged when the style is the same instance or its attributes report the same
        // draw attributes; a changed selection colour forces a draw change on its own.
        val drawChanged =
            colorChanged || !(style === cr.style || style.attributes.hasSameDrawAttributes(cr.style.attributes))

        // Text is compared by plain text and spans separately, and the node's text is replaced
        // when either differs.
        val plainTextSame = cr.text.plainText == text.plainText
        val spansSame = cr.text.spans == text.spans
        val textChanged = !(plainTextSame && spansSame)
        if (textChanged) {
            cr.text = text
        }
        // Only a plain-text difference clears textSubstitution; a spans-only change keeps it.
        if (!plainTextSame) {
            cr.textSubstitution = null
        }

        // Evaluated before cr.style is overwritten, so it compares the old style with the new one.
        var layoutChanged = !cr.style.hasSameLayoutAttributes(style)
        cr.style = style
        if (cr.placeholders != placeholders) {
            cr.placeholders = placeholders
            layoutChanged = true
        }
        if (cr.minLines != minLines) {
            cr.minLines = minLines
            layoutChanged = true
        }
        if (cr.maxLines != maxLines) {
            cr.maxLines = maxLines
            layoutChanged = true
        }
        if (cr.softWrap != softWrap) {
            cr.softWrap = softWrap
            layoutChanged = true
        }
        if (cr.fontFamilyResolver != fontFamilyResolver) {
            cr.fontFamilyResolver = fontFamilyResolver
            layoutChanged = true
        }
        if (cr.overflow != overflow) {
            cr.overflow = overflow
            layoutChanged = true
        }

        // Callbacks are compared by reference, so passing a freshly created lambda counts as a
        // change even when its behaviour is identical.
        var callbacksChanged = false
        if (cr.onTextLayout !== onTextLayout) {
            cr.onTextLayout = onTextLayout
            callbacksChanged = true
        }
        if (cr.onPlaceholderLayout !== onPlaceholderLayout) {
            cr.onPlaceholderLayout = onPlaceholderLayout
            callbacksChanged = true
        }
        if (cr.onShapeChanged !== onShapeChanged) {
            cr.onShapeChanged = onShapeChanged
            callbacksChanged = true
        }

        // The cache is updated from the node's fields after all assignments above, so it sees the
        // new values.
        if (textChanged || layoutChanged || callbacksChanged) {
            cr.layoutCache().update(
                text = cr.text,
                style = cr.style,
                fontFamilyResolver = cr.fontFamilyResolver,
                overflow = cr.overflow,
                softWrap = cr.softWrap,
                maxLines = cr.maxLines,
                minLines = cr.minLines,
                placeholders = cr.placeholders
            )
        }

        // Invalidation is skipped for detached nodes; their new values are already stored.
        if (cr.isAttached) {
            // Draw changes invalidate semantics only when a semantics configuration is already
            // cached.
            if (textChanged || (drawChanged && cr.semanticsConfigurationCache != null)) {
                MathUtils.invalidateSemantics(cr)
            }

            // Text, layout or callback changes require re-measuring and redrawing; a draw-only
            // change falls through to the next block.
            if (textChanged || layoutChanged || callbacksChanged) {
                MathUtils.invalidateMeasurement(cr)
                LayoutAwareUtils.invalidateDraw(cr)
            }

            if (drawChanged) {
                LayoutAwareUtils.invalidateDraw(cr)
            }
        }
    }

    /**
     * Mixes the fields in constructor order with multiplier 31, through StringUtils helpers and
     * inline arithmetic.
     */
    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = StringUtils.mixObject(style, result, 31)
        result = (fontFamilyResolver.hashCode() + result) * 31
        result = (result + (onTextLayout?.hashCode() ?: 0)) * 31
        result = StringUtils.mixBoolean(StringUtils.mixInt(overflow, result, 31), 31, softWrap)
        result = (result + maxLines) * 31
        result = (result + minLines) * 31
        result = (result + (placeholders?.hashCode() ?: 0)) * 31
        // The factor 961 is 31 squared.
        result = (result + (onPlaceholderLayout?.hashCode() ?: 0)) * 961
        result = (result + (selectionColors?.hashCode() ?: 0)) * 31
        return result + (onShapeChanged?.hashCode() ?: 0)
    }

    /**
     * Text and style use equals here, while the three callbacks use identity, matching how
     * validateParams detects callback changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextAnnotatedStringElement) return false

        if (other.selectionColors != selectionColors) return false
        if (other.text != text) return false
        if (other.style != style) return false
        if (other.placeholders != placeholders) return false
        if (other.fontFamilyResolver != fontFamilyResolver) return false
        if (other.onTextLayout !== onTextLayout) return false
        if (other.onShapeChanged !== onShapeChanged) return false
        if (other.overflow != overflow) return false
        if (other.softWrap != softWrap) return false
        if (other.maxLines != maxLines) return false
        if (other.minLines != minLines) return false
        if (other.onPlaceholderLayout !== onPlaceholderLayout) return false
        return true
    }
}
