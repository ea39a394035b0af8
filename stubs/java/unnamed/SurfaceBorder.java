// Stand-in for the Compose foundation's BorderStroke under the name SurfaceBorder: a border's width (dp)
// and the brush it is drawn with.
package unnamed;

public final class SurfaceBorder {
    public final float width;
    public final BorderBrush brush;

    public SurfaceBorder(float width, BorderBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
