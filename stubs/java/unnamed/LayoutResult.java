// Stand-in for the Compose UI's MeasureResult under the name the decompiled code gives it
// (LayoutResult), where its placement takes no scope: the stand-in layout places it through
// MeasureResult, which runs the result's own placeChildren.
package unnamed;

public interface LayoutResult extends MeasureResult {
    void placeChildren();

    @Override
    default void placeChildren(CanvasDrawer scope) {
        placeChildren();
    }
}
