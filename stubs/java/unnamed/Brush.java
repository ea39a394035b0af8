// Stand-in for the Compose UI's Brush: paints a shape with a shader sized to the area drawn. Made with a
// colour it is SolidColor (the name some files give that brush); the gradients override applyTo. PaintBrush is its
// supertype under another name.
package unnamed;

import android.graphics.Paint;

public class Brush extends PaintBrush {
    /** The colour of a solid brush (16, unspecified, for the others). */
    public final long solidColor;

    protected Brush() {
        this.solidColor = 16L;
    }

    public Brush(long color) {
        this.solidColor = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Colors.toArgb(solidColor));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
    }
}
