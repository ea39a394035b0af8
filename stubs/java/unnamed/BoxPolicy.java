// Stand-in for the Compose foundation's Box measure policy: each child measured within the box's room
// (loosened unless propagateMinConstraints), the box as large as its largest child (at least its
// minimums), each child placed by the alignment. Also called BoxMeasurePolicy and oj2.
package unnamed;

import java.util.List;

/**
 * In this stub every child takes the box's alignment and is measured in one pass, unlike Compose's
 * Box, which honours a child's own align and measures matchParentSize children afterwards at the
 * box's size.
 */
public class BoxPolicy implements AlignmentValue, MeasurePolicy2, MeasurePolicy, LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public pj2 measure(qj2 scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsFactory.loosen(constraints);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = ConstraintsFactory.minWidth(constraints);
        int height = ConstraintsFactory.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            placeables[i] = ((TextLayoutDelegate) measurables.get(i)).textRange(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final int boxWidth = width;
        final int boxHeight = height;
        return scope.layout(width, height, null, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object drawer) {
                for (Placeable p : placeables) {
                    long offset = alignment.align((long) p.width << 32 | p.height, (long) boxWidth << 32 | boxHeight, scope.getLayoutDirection());
                    ((CanvasDrawer) drawer).place(p, (int) (offset >> 32), (int) offset);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment) && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
