/*
 * Holds everything needed to place a measured node inside a box and, when invoked with a
 * CanvasDrawer, passes it all to AlignmentFactory.placeAligned. The node, delegate, box size and
 * policy are fixed at construction, while the layout direction is read from the measure scope only
 * when invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCallback implements SingleArgFunction {

    public final LayoutNode layoutNode;

    public final BoxPolicy policy;

    public final MeasureScope measureScope;

    public final int boxWidth;

    public final int boxHeight;

    public final TextLayoutDelegate delegate;

    public LayoutCallback(LayoutNode layoutNode, TextLayoutDelegate delegate, MeasureScope measureScope, int boxWidth, int boxHeight, BoxPolicy policy) {
        this.layoutNode = layoutNode;
        this.policy = policy;
        this.measureScope = measureScope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
        Layout2 layoutDirection = this.measureScope.getLayoutDirection();
        BoxAlignment alignment = this.policy.alignment;
        AlignmentFactory.placeAligned(
                canvasDrawer,
                this.layoutNode,
                this.delegate,
                layoutDirection,
                this.boxWidth,
                this.boxHeight,
                alignment
        );
        // Placement has no result value, so Unit is returned to meet the function interface.
        return Unit.INSTANCE;
    }
}
