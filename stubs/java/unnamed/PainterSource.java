// Stand-in for the Compose UI's Painter's layer paint under the name PainterSource: the platform paint
// a painter draws a layer with.
package unnamed;

import android.graphics.Paint;

public final class PainterSource {
    public final Paint paint = new Paint();
}
