// Stand-in for the Compose UI's Brush as the code makes it under this name: a solid colour
// (SolidColor) or a linear gradient over boxed colours with optional stops between two packed
// offsets (an infinite coordinate is the far edge of the area drawn), as ua2 paints it.
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class Brush2 extends StrokeBrush {
    public final long color;
    public final ua2 gradient;

    public Brush2(long color) {
        this.color = color;
        this.gradient = null;
    }

    public Brush2(List colors, List stops, long start, long end) {
        this.color = ColorOps.unspecified;
        this.gradient = new ua2(colors, stops, start, end);
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        if (gradient != null) {
            gradient.applyTo(size, paint, alpha);
            return;
        }
        int argb = Colors.toArgb(color);
        paint.setShader(null);
        paint.setColor(argb);
        paint.setAlpha(Math.round((argb >>> 24) * Math.max(0.0F, Math.min(1.0F, alpha))));
    }
}
