// Stand-in for the Compose UI's DrawStyle: how a shape is painted; null or Fill fills it, a
// stroke (if4) outlines it. DrawStyleSpec is its supertype under another name.
package unnamed;

import android.graphics.Paint;

public abstract class DrawStyle extends DrawStyleSpec {
    /** Sets the paint's style and stroke settings. */
    public abstract void applyTo(Paint paint);

    /** A null style fills. */
    public static void apply(DrawStyle style, Paint paint) {
        if (style == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            style.applyTo(paint);
        }
    }
}
