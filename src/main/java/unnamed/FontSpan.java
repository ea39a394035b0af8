/*
 * Puts one typeface, and an optional horizontal skew for a slant, on the paint both when span text
 * is measured and when it is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets a span of report text in one of the report's faces, optionally slanted (emphasis). */
public final class FontSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final float skewX;

    public FontSpan(Typeface typeface) {
        this(typeface, 0.0F);
    }

    public FontSpan(Typeface typeface, float skewX) {
        this.typeface = typeface;
        this.skewX = skewX;
    }

    private void apply(TextPaint paint) {
        paint.setTypeface(this.typeface);
        // A skew of 0 leaves the paint's existing skew as it was.
        if (this.skewX != 0.0F) {
            paint.setTextSkewX(this.skewX);
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        this.apply(paint);
    }

    /**
     * Measuring with the same face keeps widths and line breaks matching the drawn text.
     */
    @Override
    public final void updateMeasureState(TextPaint paint) {
        this.apply(paint);
    }
}
