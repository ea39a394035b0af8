// Stand-in for the Compose foundation's FlowRow measure policy: children are measured with the
// row's width, placed left to right (mirrored right to left) and wrapped onto a new line when the
// next one would pass the width; lines are stacked top to bottom, each as tall as its tallest
// child, with the given gaps between items and between lines.
package unnamed;

import java.util.List;

public final class FlowRowPolicy implements AlignmentValue, MeasurePolicy, LayoutPolicy {
    public final float itemGap;
    public final float lineGap;

    public FlowRowPolicy(float itemGap, float lineGap) {
        this.itemGap = itemGap;
        this.lineGap = lineGap;
    }

    @Override
    public pj2 measure(qj2 scope, List measurables, long constraints) {
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        boolean bounded = maxWidth != ConstraintsFactory.INFINITY;
        int gap = scope.roundToPx(itemGap);
        int lineSpace = scope.roundToPx(lineGap);
        int n = measurables.size();
        final Placeable[] placeables = new Placeable[n];
        final int[] xs = new int[n];
        final int[] ys = new int[n];
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int lineStart = 0;
        int width = 0;
        for (int i = 0; i < n; i++) {
            Placeable p = ((TextLayoutDelegate) measurables.get(i)).textRange(ConstraintsFactory.create(0, maxWidth, 0, ConstraintsFactory.maxHeight(constraints)));
            if (i > lineStart && bounded && x + gap + p.width > maxWidth) {
                y += lineHeight + lineSpace;
                x = 0;
                lineHeight = 0;
                lineStart = i;
            } else if (i > lineStart) {
                x += gap;
            }
            placeables[i] = p;
            xs[i] = x;
            ys[i] = y;
            x += p.width;
            lineHeight = Math.max(lineHeight, p.height);
            width = Math.max(width, x);
        }
        final int layoutWidth = Math.max(bounded ? Math.min(width, maxWidth) : width, ConstraintsFactory.minWidth(constraints));
        int layoutHeight = Math.max(n > 0 ? y + lineHeight : 0, ConstraintsFactory.minHeight(constraints));
        final boolean rtl = scope.getLayoutDirection() == Layout2.Rtl;
        return scope.layout(layoutWidth, layoutHeight, null, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object drawer) {
                CanvasDrawer scopeDrawer = (CanvasDrawer) drawer;
                for (int i = 0; i < placeables.length; i++) {
                    Placeable p = placeables[i];
                    scopeDrawer.place(p, rtl ? layoutWidth - xs[i] - p.width : xs[i], ys[i]);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
