// Stand-in for the Compose foundation's intrinsic width node (Modifier.width(IntrinsicSize.Min/Max)),
// the width counterpart of IntrinsicHeightModifier: the content's width is fixed at its min or max
// intrinsic width (targetState) for the incoming max height; enabled keeps that within the incoming
// constraints.
package unnamed;

public final class AspectRatioPolicyNode extends IntrinsicModifier {
    public IntrinsicSize targetState;
    public boolean enabled;

    public AspectRatioPolicyNode() {
        super((byte) 0);
    }

    private int intrinsicWidth(TextLayoutDelegate measurable, int height) {
        // The layout stand-in's measurables give their min and max intrinsic widths as lineOf and
        // transformedOffsetOf.
        return this.targetState == IntrinsicSize.Min ? measurable.lineOf(height) : measurable.transformedOffsetOf(height);
    }

    @Override
    public long measure(TextLayoutDelegate measurable, long constraints) {
        int width = Math.max(0, intrinsicWidth(measurable, Constraint.maxHeight(constraints)));
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public boolean getEnforceConstraints() {
        return this.enabled;
    }

    @Override
    public int minIntrinsicWidth(SizeScope scope, TextLayoutDelegate measurable, int height) {
        return intrinsicWidth(measurable, height);
    }

    @Override
    public int maxIntrinsicWidth(SizeScope scope, TextLayoutDelegate measurable, int height) {
        return intrinsicWidth(measurable, height);
    }
}
