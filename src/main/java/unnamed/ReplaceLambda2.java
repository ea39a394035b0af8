package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement blocks of layout modifiers that report their child's own size, picked by kind (2 the
 * spec factory's wrapper, 5 the style measure node, 16 the clamped layout): each places the child at
 * the layout's origin.
 */
public final class ReplaceLambda2 implements Function1 {
    public final MeasuredPlaceable placeable;
    public final byte kind;

    public ReplaceLambda2(MeasuredPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((CanvasDrawer) scope).placeRelative(this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
