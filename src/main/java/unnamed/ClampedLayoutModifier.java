/*
 * Layout modifier that raises a child's minimum width and height to minWidth and minHeight,
 * converted to pixels, but only where the incoming constraints leave that minimum at zero. measure
 * builds the child's constraints and lays out at the size the child returns. Each of the four
 * intrinsic queries takes a value from the delegate and raises it to the matching minimum. A NaN
 * minimum means the modifier adds no minimum on that axis.
 */
package unnamed;

public final class ClampedLayoutModifier extends ModifierNode implements MeasureNode {
    /**
     * Either field may be NaN; every method then treats that axis's floor as 0 px.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, TextLayoutDelegate info, long constraints) {
        // The incoming minimum is the default; it is replaced only when it is 0 and minWidth is
        // set.
        int width = PackedConstraints.minWidth(constraints);
        boolean minWidthIsNan = Float.isNaN(this.minWidth);
        int minWidthPx = 0;
        if (!minWidthIsNan && PackedConstraints.minWidth(constraints) == 0) {
            minWidthPx = measureScope.roundToPx(this.minWidth);
            int maxWidth = PackedConstraints.maxWidth(constraints);
            // A negative pixel value is raised to 0, then capped at maxWidth. For example, if
            // roundToPx gives 96 and maxWidth is 80, the width floor is 80; if it gives -4, the
            // floor is 0.
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            width = minWidthPx > maxWidth ? maxWidth : minWidthPx;
        }
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int height = PackedConstraints.minHeight(constraints);
        if (!Float.isNaN(this.minHeight) && PackedConstraints.minHeight(constraints) == 0) {
            int minHeightPx = measureScope.roundToPx(this.minHeight);
            int maxHeight = PackedConstraints.maxHeight(constraints);
            // Same clamp to [0, maxHeight] as the width: 30 px with maxHeight 20 gives 20.
            int clampedHeight = minHeightPx < 0 ? 0 : minHeightPx;
            height = clampedHeight > maxHeight ? maxHeight : clampedHeight;
        }
        // The child gets the adjusted minimums and the unchanged incoming maximums, so the
        // modifier never lets it grow past the parent's limits.
        MeasuredPlaceable placeable = info.textRange(ConstraintsFactory.create(width, maxWidth, height, PackedConstraints.maxHeight(constraints)));
        int contentWidth = placeable.width;
        int contentHeight = placeable.height;
        ReplaceLambda2 frameBlock = new ReplaceLambda2(placeable, (byte) 16);
        // The layout takes the child's measured size, not the computed floors.
        return measureScope.layout(contentWidth, contentHeight, AlignmentLineMaps.EMPTY, frameBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, TextLayoutDelegate info, int h) {
        int intrinsic = info.lineOf(h);
        int minWidthPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = scope.roundToPx(this.minWidth);
        }
        // Returns the larger of the delegate's value and the width floor. For example, a delegate
        // value of 40 with a floor of 48 gives 48, and 60 gives 60.
        return intrinsic < minWidthPx ? minWidthPx : intrinsic;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, TextLayoutDelegate info, int h) {
        int intrinsic = info.lineStart(h);
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            minHeightPx = scope.roundToPx(this.minHeight);
        }
        return intrinsic < minHeightPx ? minHeightPx : intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, TextLayoutDelegate info, int w) {
        int intrinsic = info.transformedOffsetOf(w);
        int minWidthPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = scope.roundToPx(this.minWidth);
        }
        return intrinsic < minWidthPx ? minWidthPx : intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, TextLayoutDelegate info, int w) {
        int intrinsic = info.originalOffsetOf(w);
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            minHeightPx = scope.roundToPx(this.minHeight);
        }
        return intrinsic < minHeightPx ? minHeightPx : intrinsic;
    }
}
