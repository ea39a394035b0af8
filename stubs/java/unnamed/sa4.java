// Stand-in for the Compose UI's SolidColor brush under its obfuscated name (sa4): one colour.
package unnamed;

import android.graphics.Paint;

public final class sa4 extends SolidBrush {
    public final long value;

    public sa4(long value) {
        super(value);
        this.value = value;
        this.a = value;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Colors.toArgb(value));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sa4 && ((sa4) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The colour under the obfuscated name a border's brush is read by. */
    public final long a;
}
