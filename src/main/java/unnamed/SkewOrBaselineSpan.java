package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Text span that changes the paint the same way for drawing and for measuring. Mode 0 shifts the
 * baseline by a multiple of the font ascent, and any other mode adds scale to the horizontal skew.
 */
public final class SkewOrBaselineSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float scale;

    public SkewOrBaselineSpan(float f, byte mode) {
        this.mode = mode;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (mode) {
            case 0: // baselineShift
                // Ascent is negative, so a positive scale raises the text; for example, an ascent
                // of -21 and a scale of 0.5 give -10.5, which is rounded up to -10.
                float shift = textPaint.ascent() * scale;
                textPaint.baselineShift += (int) (float) Math.ceil(shift);
                break;
            default: // skew
                // Adds to any existing skew, so nested spans accumulate.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (mode) {
            case 0: // baselineShift
                float shift = textPaint.ascent() * scale;
                textPaint.baselineShift += (int) (float) Math.ceil(shift);
                break;
            default: // skew
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                break;
        }
    }
}
