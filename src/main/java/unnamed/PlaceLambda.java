package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement blocks of the spec factory's layouts that let a child reach padding beyond both edges
 * of one axis: the child was measured up to twice the padding larger and the layout reports it that
 * much smaller, so it is placed back by the padding, upward for kind 0 (the vertical axis) and to the
 * start for kind 1 (the horizontal axis).
 */
public final class PlaceLambda implements Function1 {
    public final MeasuredPlaceable placeable;
    public final int padding;
    public final byte kind;

    public PlaceLambda(MeasuredPlaceable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 0) {
            ((CanvasDrawer) scope).placeRelative(this.placeable, 0, -this.padding);
        } else {
            ((CanvasDrawer) scope).placeRelative(this.placeable, -this.padding, 0);
        }
        return Unit.INSTANCE;
    }
}
