// Stand-in for the Compose UI's Brush: paints a shape with a shader sized to the area drawn. Made with a
// colour it is SolidColor (the name some files give that brush); the gradients override applyTo.
package unnamed;

import android.graphics.Paint;

public class Brush {
    /** The colour of a solid brush (16, unspecified, for the others). */
    public final long solidColor;

    protected Brush() {
        this.solidColor = 16L;
    }

    public Brush(long color) {
        this.solidColor = color;
    }

    /** Sets the paint to this brush over an area of the given packed size, at an alpha. */
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Colors.toArgb(solidColor));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
    }
}
