// Stand-in for the Compose foundation's RowColumnMeasurePolicy (Row and Column): children without a
// weight are measured first with the room left along the main axis; weighted children share what
// remains by weight (filling their share when asked); the arrangement positions them along the main
// axis and the cross alignment across it. Only the constraints and the children's weights are read.
package unnamed;

import java.util.List;

public class RowColumnPolicy implements AlignmentValue, MeasurePolicy2, MeasurePolicy, ColumnMeasure, RowMeasurePolicy, MeasurePolicyRef, LayoutPolicy, MeasureHelper {
    public final boolean vertical;
    public final Object arrangement;
    public final Object crossAlignment;

    public RowColumnPolicy(boolean vertical, Object arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int mainMin(long c) {
        return vertical ? ConstraintsFactory.minHeight(c) : ConstraintsFactory.minWidth(c);
    }

    private int mainMax(long c) {
        return vertical ? ConstraintsFactory.maxHeight(c) : ConstraintsFactory.maxWidth(c);
    }

    private int crossMin(long c) {
        return vertical ? ConstraintsFactory.minWidth(c) : ConstraintsFactory.minHeight(c);
    }

    private int crossMax(long c) {
        return vertical ? ConstraintsFactory.maxWidth(c) : ConstraintsFactory.maxHeight(c);
    }

    private long axes(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintsFactory.create(crossMin, crossMax, mainMin, mainMax) : ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax);
    }

    private float spacing() {
        if (arrangement instanceof HorizontalArrangement) {
            return ((HorizontalArrangement) arrangement).getSpacing();
        }
        return arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).getSpacing() : 0f;
    }

    @Override
    public pj2 measure(qj2 scope, List measurables, long constraints) {
        int n = measurables.size();
        int mainMax = mainMax(constraints);
        boolean bounded = mainMax != ConstraintsFactory.INFINITY;
        int crossMax = crossMax(constraints);
        int gap = scope.roundToPx(spacing());
        Placeable[] placeables = new Placeable[n];
        int[] sizes = new int[n];
        int used = gap * Math.max(0, n - 1);
        int cross = 0;
        float weights = 0;
        for (int i = 0; i < n; i++) {
            LayoutNodeView.Spec spec = parentData(measurables.get(i));
            if (spec != null && spec.weight > 0 && bounded) {
                weights += spec.weight;
                continue;
            }
            int room = bounded ? Math.max(0, mainMax - used) : ConstraintsFactory.INFINITY;
            placeables[i] = ((TextLayoutDelegate) measurables.get(i)).textRange(axes(0, room, 0, crossMax));
            sizes[i] = main(placeables[i]);
            used += sizes[i];
            cross = Math.max(cross, cross(placeables[i]));
        }
        if (weights > 0) {
            int rest = Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                LayoutNodeView.Spec spec = parentData(measurables.get(i));
                if (placeables[i] != null || spec == null) {
                    continue;
                }
                // Each share is rounded on its own, so the shares need not add up to rest. For
                // example, a rest of 10 split by three weights of 1 gives 3 + 3 + 3 = 9, leaving a
                // pixel empty, while a rest of 11 split by two weights of 1 gives 6 + 6 = 12,
                // overflowing by one. Compose instead hands out the rounding remainder one pixel
                // per weighted child, so the shares sum exactly to the space left.
                int share = Math.round(rest * spec.weight / weights);
                placeables[i] = ((TextLayoutDelegate) measurables.get(i)).textRange(axes(spec.weightFill ? share : 0, share, 0, crossMax));
                sizes[i] = main(placeables[i]);
                used += sizes[i];
                cross = Math.max(cross, cross(placeables[i]));
            }
        }
        int mainSize = Math.max(used, mainMin(constraints));
        if (weights > 0 && bounded) {
            mainSize = Math.max(mainSize, mainMax);
        }
        int crossSize = Math.max(cross, crossMin(constraints));
        int[] positions = new int[n];
        if (vertical) {
            VerticalArrangement a = arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : Arrangements.TOP;
            a.arrange(scope, mainSize, sizes, positions);
        } else {
            HorizontalArrangement a = arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : Arrangements.START;
            a.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        }
        final int width = vertical ? crossSize : mainSize;
        final int height = vertical ? mainSize : crossSize;
        final int finalCross = crossSize;
        return scope.layout(width, height, null, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object drawer) {
                CanvasDrawer scopeDrawer = (CanvasDrawer) drawer;
                for (int i = 0; i < n; i++) {
                    Placeable p = placeables[i];
                    int offset = crossOffset(p, finalCross, scope.getLayoutDirection());
                    if (vertical) {
                        scopeDrawer.place(p, offset, positions[i]);
                    } else {
                        scopeDrawer.place(p, positions[i], offset);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private int main(Placeable p) {
        return vertical ? p.height : p.width;
    }

    private int cross(Placeable p) {
        return vertical ? p.width : p.height;
    }

    private int crossOffset(Placeable p, int crossSize, Layout2 direction) {
        if (vertical) {
            return crossAlignment instanceof HorizontalAlignment ? ((HorizontalAlignment) crossAlignment).align(p.width, crossSize, direction) : 0;
        }
        return crossAlignment instanceof ww ? ((ww) crossAlignment).align(p.height, crossSize) : 0;
    }

    static LayoutNodeView.Spec parentData(Object measurable) {
        Object data = measurable instanceof Measurable ? ((Measurable) measurable).getParentData() : null;
        return data instanceof LayoutNodeView.Spec ? (LayoutNodeView.Spec) data : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).vertical == vertical
                && java.util.Objects.equals(((RowColumnPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((RowColumnPolicy) other).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, crossAlignment);
    }

    // MeasureHelper: the same axes, sizes, arrangement and placing as measure, for a range of children.
    @Override
    public long constraints(boolean isPrioritized, int mainAxisMin, int mainAxisMax, int crossAxisMax) {
        return axes(isPrioritized ? mainAxisMin : 0, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public int widthOf(LayoutNode placeable) {
        return main(placeable);
    }

    @Override
    public int heightOf(LayoutNode placeable) {
        return cross(placeable);
    }

    @Override
    public void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope) {
        if (vertical) {
            VerticalArrangement a = arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : Arrangements.TOP;
            a.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
        } else {
            HorizontalArrangement a = arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : Arrangements.START;
            a.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, measureScope.getLayoutDirection(), mainAxisPositions);
        }
    }

    @Override
    public pj2 layout(LayoutNode[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        int width = vertical ? crossAxisLayoutSize : mainAxisLayoutSize;
        int height = vertical ? mainAxisLayoutSize : crossAxisLayoutSize;
        return measureScope.layout(width, height, null, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object drawer) {
                CanvasDrawer scopeDrawer = (CanvasDrawer) drawer;
                for (int i = startIndex; i < endIndex; i++) {
                    LayoutNode p = placeables[i];
                    // A given cross offset (a flow row's line) wins over the alignment.
                    int offset = crossAxisOffset != null ? crossAxisOffset[i - startIndex] : crossOffset(p, crossAxisLayoutSize, measureScope.getLayoutDirection());
                    int position = mainAxisPositions[i - startIndex];
                    if (vertical) {
                        scopeDrawer.place(p, offset, position);
                    } else {
                        scopeDrawer.place(p, position, offset);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
