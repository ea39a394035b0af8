/*
 * Applies a typeface, and a horizontal skew when nonzero, to the paint both when text is drawn and
 * when it is measured, so both passes see the same metrics.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.Objects;

public final class SkewedTypefaceSpan extends MetricAffectingSpan {

  public final Typeface typeface;
  public final float skewX;

  public SkewedTypefaceSpan(Typeface typeface) {
    this(typeface, 0.0f);
  }

  public SkewedTypefaceSpan(Typeface typeface, float skewX) {
    super();
    this.typeface = Objects.requireNonNull(typeface);
    this.skewX = skewX;
  }

  @Override
  public final void updateDrawState(TextPaint tp) {
    Objects.requireNonNull(tp);
    tp.setTypeface(typeface);
    // A skew of 0 leaves the paint's existing skew in place rather than resetting it.
    if (skewX != 0)
      tp.setTextSkewX(skewX);
  }

  @Override
  public final void updateMeasureState(TextPaint tp) {
    Objects.requireNonNull(tp);
    tp.setTypeface(typeface);
    if (skewX != 0)
      tp.setTextSkewX(skewX);
  }

}
