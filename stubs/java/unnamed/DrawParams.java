// Stand-in for the Compose UI's CanvasDrawScope.DrawParams under the name DrawParams: what a canvas draw scope draws
// with (density, layout direction, canvas, size), which a caller may point elsewhere for a while.
package unnamed;

public final class DrawParams {
    public Density2 density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;

    public final long getSize() {
        return size;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
