// Stand-in for the Compose UI's shared empty platform canvas under the holder name FrameCanvas.
package unnamed;

import android.graphics.Canvas;

public final class FrameCanvas {
    public static final Canvas SHARED = new Canvas();

    private FrameCanvas() {
    }
}
