// Stand-in for the Compose foundation's BorderCache under the name PainterCache: what a border node keeps between
// draws (the border path, the bitmap it was drawn into, a canvas on it, the draw scope that draws there).
package unnamed;

public final class PainterCache {
    public Path2 borderPath;
    public BitmapImage image;
    public CanvasHolder canvas;
    public LayerHolder drawHolder;
}
