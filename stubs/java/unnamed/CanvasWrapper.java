// Stand-in for the Compose UI's DrawTransform of a canvas draw scope under the name CanvasWrapper: translate and scale
// (about a pivot packed as two floats) the canvas the scope's params point at. R8 merged kotlinx's
// atomic int box under the same name (content).
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements CanvasTransform {
    public final DrawParams params;

    public CanvasWrapper(DrawParams params) {
        this.params = params;
    }

    public final void translate(float dx, float dy) {
        CanvasAdapter.unwrap(params.canvas).translate(dx, dy);
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        Canvas canvas = CanvasAdapter.unwrap(params.canvas);
        canvas.scale(scaleX, scaleY, x11.x(pivot), x11.y(pivot));
    }

    /** rotate: degrees clockwise about a pivot packed as two floats. */
    public final void rotate(float degrees, long pivot) {
        CanvasAdapter.unwrap(params.canvas).rotate(degrees, x11.x(pivot), x11.y(pivot));
    }

    @Override
    public final void inset(float left, float top, float right, float bottom) {
        CanvasAdapter.unwrap(params.canvas).translate(left, top);
        params.size = x11.pack(x11.x(params.size) - (left + right), x11.y(params.size) - (top + bottom));
    }
    /** As kotlinx's atomic int box (merged under this name): an AtomicInteger starting at value. */
    public Object content;

    public CanvasWrapper(int value) {
        this.params = null;
        this.content = new java.util.concurrent.atomic.AtomicInteger(value);
    }
}
