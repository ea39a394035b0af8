/*
 * Caches a resolved text style and a pair of size bounds derived from its line metrics. It uses
 * them to clamp intrinsic queries and the constraints passed to the wrapped layout. onRestyle,
 * createParagraph, invalidatePaint and markNeedsMeasure only set needsMeasure (onRestyle and
 * createParagraph also resolve the style). The bounds are recomputed lazily by ensureMeasured or
 * measure, and reset clears the style and the flag. A style must be resolved by createParagraph or
 * onRestyle before any recompute, because getResolvedStyle throws while none is set.
 */
package unnamed;

public final class StyleMeasureNode extends ModifierNode implements ScrollNode, MeasureNode, IntrinsicNode {
    /**
     * Dirty flag for the bounds. Every invalidation path sets it, and it is cleared only after
     * updateMinMaxWidth runs in ensureMeasured or measure, or by reset.
     */
    public boolean needsMeasure;
    /**
     * Bounds computed by updateMinMaxWidth. measure treats -1 as absent and uses the constraint's
     * own limit instead. ensureMeasured turns a negative lower bound into 0 and a -1 upper bound
     * into Integer.MAX_VALUE.
     */
    public int minWidth;
    public int maxWidth;
    public ProcessorHandle resolvedStyle;
    public ParagraphLayout paragraph;

    public ProcessorHandle style;
    public boolean softWrap;
    public int maxLines;

    @Override
    public void onRestyle() {
        this.resolvedStyle = WindowCompat.resolveDefaults(this.style, BaseChannel.requireLayoutNode(this).layoutDirection);
        this.needsMeasure = true;
        MathUtils.invalidateMeasurement(this);
    }

    @Override
    public int coerceIntrinsicHeight(IntrinsicScope thisSpec, TextLayoutDelegate param, int newHeight) {
        ensureMeasured(thisSpec);
        int newWidth = this.minWidth;
        int maxWidth = this.maxWidth;
        // Equal bounds fix the answer without asking the delegate. Otherwise the delegate's value
        // is clamped: with bounds 40..120, a value of 150 becomes 120 and 20 becomes 40.
        if (newWidth == maxWidth) {
            return maxWidth;
        }
        newHeight = param.lineStart(newHeight);
        int minNewWidth = this.minWidth;
        int maxNewWidth = this.maxWidth;
        if (newHeight < minNewWidth) {
            newHeight = minNewWidth;
        }
        return newHeight > maxNewWidth ? maxNewWidth : newHeight;
    }

    @Override
    public void invalidatePaint() {
        if (this.paragraph != null) {
            // Read observation is started again with action kind 1 only once a paragraph exists.
            // The flag is set either way.
            ResultUtils.observeReads(this, new RestyleAction(this, (byte) 1));
        }
        this.needsMeasure = true;
        MathUtils.invalidateMeasurement(this);
    }

    @Override
    public boolean requiresLayoutPass() {
        return false;
    }

    @Override
    public void createParagraph() {
        MeasureConstraints constraints = (MeasureConstraints) Objects2.currentValueOf(this, ConstraintKeys.measureConstraints);

        // The style is resolved here too, so the getResolvedStyle calls below cannot hit the null
        // check.
        this.resolvedStyle = WindowCompat.resolveDefaults(this.style, BaseChannel.requireLayoutNode(this).layoutDirection);

        FontFamily resolvedFontFamily = this.getResolvedStyle().span.fontFamily;
        ColorSpec weight = this.getResolvedStyle().span.fontWeight;
        // Span attributes that are absent fall back to ColorSpec.defaultValue, style code 0 and
        // synthesis code 65535 before the paragraph factory is called.
        ColorSpec resolvedWeight = weight != null ? weight : ColorSpec.defaultValue;
        BoolValue weightValue = this.getResolvedStyle().span.fontStyle;
        int styleCode = weightValue != null ? weightValue.value : 0;
        ByteValue styleValue = this.getResolvedStyle().span.fontSynthesis;
        int synthesisCode = styleValue != null ? styleValue.value : 65535;

        this.paragraph = ((DefaultMeasureConstraints) constraints).create(resolvedFontFamily, resolvedWeight, styleCode, synthesisCode);
        ResultUtils.observeReads(this, new RestyleAction(this, (byte) 0));
        this.needsMeasure = true;
    }

    @Override
    public void reset() {
        this.resolvedStyle = null;
        this.paragraph = null;
        // Clearing needsMeasure together with the style keeps ensureMeasured from calling
        // getResolvedStyle on a null style until something invalidates again.
        this.needsMeasure = false;
    }

    public void updateMinMaxWidth(MeasureScope scope, ProcessorHandle style, MeasureConstraints constraints) {
        FrameData intrinsic = FrameHeaderUtil.buildFrame(style, scope, constraints, 3, true).frame;

        float minIntrinsicWidth = intrinsic.lineMetric(0);
        float maxIntrinsicWidth = intrinsic.lineMetric(1);
        float minIntrinsicHeight = intrinsic.lineMetric(2);

        // The lower bound passes line count 1 when softWrap is set and 0 otherwise. The upper
        // bound passes maxLines, with Integer.MAX_VALUE as the last argument in place of 1.
        this.minWidth = BaseChannel.heightForLines(
            minIntrinsicWidth,
            maxIntrinsicWidth,
            minIntrinsicHeight,
            this.softWrap ? 1 : 0,
            1
        );

        this.maxWidth = BaseChannel.heightForLines(
            minIntrinsicWidth,
            maxIntrinsicWidth,
            minIntrinsicHeight,
            this.maxLines,
            Integer.MAX_VALUE
        );
    }

    public void ensureMeasured(IntrinsicScope spec) {
        if (this.needsMeasure) {
            this.updateMinMaxWidth(spec, this.getResolvedStyle(), (MeasureConstraints) Objects2.currentValueOf(this, ConstraintKeys.measureConstraints));
            this.needsMeasure = false;
        }

        // The bounds are normalized on every call, even when nothing was recomputed, so callers
        // always see a lower bound of at least 0.
        this.minWidth = this.minWidth >= 0 ? this.minWidth : 0;
        this.maxWidth = this.maxWidth == -1 ? Integer.MAX_VALUE : this.maxWidth;
    }

    public ProcessorHandle getResolvedStyle() {
        if (this.resolvedStyle == null) {
            throw StringUtils.illegalState("Resolved style is not set.");
        }
        return this.resolvedStyle;
    }

    @Override
    public int coerceMinIntrinsicWidth(IntrinsicScope thisSpec, TextLayoutDelegate param, int newWidth) {
        ensureMeasured(thisSpec);
        if (this.minWidth == this.maxWidth) {
            return this.minWidth;
        }
        newWidth = param.originalOffsetOf(newWidth);
        int minNewWidth = this.minWidth;
        int maxNewWidth = this.maxWidth;
        if (newWidth < minNewWidth) {
            newWidth = minNewWidth;
        }
        return newWidth > maxNewWidth ? maxNewWidth : newWidth;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, TextLayoutDelegate param, long constraints) {
        if (this.needsMeasure) {
            this.updateMinMaxWidth(scope, this.getResolvedStyle(), (MeasureConstraints) Objects2.currentValueOf(this, ConstraintKeys.measureConstraints));
            this.needsMeasure = false;
        }

        // Each bound is clamped into the incoming height range: a bound of 300 with range 0..200
        // gives 200. A -1 bound takes the constraint's own limit instead.
        int constraintMinWidth = this.minWidth != -1
            ? MathUtils.coerceIn(this.minWidth, Constraint.minHeight(constraints), Constraint.maxHeight(constraints))
            : Constraint.minHeight(constraints);

        int constraintMaxWidth = this.maxWidth != -1
            ? MathUtils.coerceIn(this.maxWidth, Constraint.minHeight(constraints), Constraint.maxHeight(constraints))
            : Constraint.maxHeight(constraints);

        // The wrapped layout is measured against a copy of the constraints carrying the two
        // clamped values, and its width and height become this node's size.
        LayoutNode layoutNode = param.textRange(
            Constraint.copy(constraints, 0, 0, constraintMinWidth, constraintMaxWidth, 3)
        );

        // Placement is handed to a ReplaceLambda2 holding the measured node, and no alignment
        // lines are reported.
        return scope.layout(
            layoutNode.width,
            layoutNode.height,
            EmptyMap.instance,
            new ReplaceLambda2(layoutNode, (byte) 5)
        );
    }

    @Override
    public void markNeedsMeasure() {
        this.needsMeasure = true;
        MathUtils.invalidateMeasurement(this);
    }
}
