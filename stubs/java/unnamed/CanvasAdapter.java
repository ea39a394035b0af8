// Stand-in for the Compose UI's nativeCanvas accessor under the holder name CanvasAdapter: the platform canvas under a
// DrawCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas unwrap(DrawCanvas canvas) {
        return ((CanvasHolder) canvas).nativeCanvas;
    }
}
