// Stand-in for the Compose UI's Placeable.PlacementScope (the tree's CanvasDrawer): a measure
// result's placement block places each placeable through it; placeRelative mirrors positions in a
// right-to-left layout. Its static members are the default-argument forms the code calls.
package unnamed;

public class CanvasDrawer {
    public final Layout2 layoutDirection;
    /** The width of the parent's content box, for mirroring. */
    public final int parentWidth;
    public boolean active;
    /** Pixels per dp, for placement blocks that turn dp into px. */
    public float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;

    public CanvasDrawer(Layout2 layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    /** Placeable.place(x, y): at the position as given. */
    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Placeable.placeRelative(x, y): mirrored in a right-to-left layout. */
    public final void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == Layout2.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    /** placeRelative(placeable, x, y) (also the default-argument form with a layer block). */
    public static void placeAt(CanvasDrawer scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    public static void placeAt(CanvasDrawer scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
        scope.placeRelative(placeable, x, y);
    }

    /** placeRelative at a packed offset (x in the high 32 bits). */
    public static void placeAt(CanvasDrawer scope, Placeable placeable, long offset) {
        scope.placeRelative(placeable, (int) (offset >> 32), (int) offset);
    }

    public static void place(CanvasDrawer scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** placeWithLayer: the layer's properties are not drawn here; the placeable goes where asked. */
    public static void placeLayered(CanvasDrawer scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
        scope.placeRelative(placeable, x, y);
    }

    /** dp to whole px, rounded as a measure scope rounds. */
    public final int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The lazy layouts' placement forms, by the tree's names: place, placeWithLayer (the layer is not drawn here) and placeRelativeWithLayer at the origin. */
    public static void drawNode(CanvasDrawer scope, PlaceableItem item, int x, int y) {
        scope.place((Placeable) item, x, y);
    }

    public static void drawLayer(CanvasDrawer scope, PlaceableItem item, int x, int y) {
        scope.place((Placeable) item, x, y);
    }

    public static void drawBackground(CanvasDrawer scope, PlaceableItem item, int x, int y) {
        scope.placeRelative((Placeable) item, x, y);
    }

    /** placeWithLayer at a packed offset: as given. */
    public static void drawHighlighted(CanvasDrawer scope, PlaceableItem item, long offset) {
        scope.place((Placeable) item, (int) (offset >> 32), (int) offset);
    }

    /** placeRelativeWithLayer at a packed offset: mirrored in a right-to-left layout. */
    public static void drawNormal(CanvasDrawer scope, PlaceableItem item, long offset) {
        scope.placeRelative((Placeable) item, (int) (offset >> 32), (int) offset);
    }

    /** placeRelative at a packed offset, for an entry of a placement list (LambdaBridge kind 11). */
    public static void drawAt(CanvasDrawer scope, PlaceableItem item, long offset) {
        placeAt(scope, (Placeable) item, offset);
    }
}
