/*
 * A one-argument callback that takes a CanvasDrawer. It bundles the stored layout, motion flag,
 * fps, speed and color filter into a LayerBlock, then places the stored node at offset 0,0 with it
 * and returns the unit result.
 */
package unnamed;

public final class LayoutAction implements UnaryFunc {
    public final PlacedNode $layoutNode;
    public final LayerLayout $layout;
    public final boolean $includeMotionFrameOfReferencePlacements;
    public final float $fps;
    public final float $speed;
    public final LayerFilter $colorFilter;

    public LayoutAction(PlacedNode layoutNode, LayerLayout layout, boolean includeMotion, float fps, float speed, LayerFilter colorFilter) {
        $layoutNode = layoutNode;
        $layout = layout;
        $includeMotionFrameOfReferencePlacements = includeMotion;
        $fps = fps;
        $speed = speed;
        $colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object p0) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) p0;
        // A new LayerBlock is built on every call from the final captured values.
        LayerBlock params = new LayerBlock($layout, $includeMotionFrameOfReferencePlacements, $fps, $speed, $colorFilter);
        CanvasDrawer.placeLayered(canvasDrawer, $layoutNode, 0, 0, params, 4);
        return UnitResult.INSTANCE;
    }
}
