/*
 * Applies a DrawStyle to a TextPaint when text is drawn: the FillStyle singleton switches the
 * paint to FILL, while a stroke description sets STROKE mode with its width, miter, join, cap and
 * path effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final DrawStyle drawStyle;

   public DrawStyleSpan(DrawStyle drawStyle) {
      this.drawStyle = drawStyle;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      // A null paint is left alone and raises no error.
      if (tp != null) {
         FillStyle fill = FillStyle.INSTANCE;
         DrawStyle style = this.drawStyle;
         if (Intrinsics.areEqual(style, fill)) {
            tp.setStyle(Paint.Style.FILL);
            return;
         }

         if (style instanceof AnimatedFloat) {
            tp.setStyle(Paint.Style.STROKE);
            AnimatedFloat stroke = (AnimatedFloat)style;
            tp.setStrokeWidth(stroke.width);
            tp.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            tp.setStrokeJoin(join == 0 ? Paint.Join.MITER
                  : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            tp.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                  : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            PathEffectWrapper effect = stroke.pathEffect;
            // A null effect clears any path effect left on the paint from earlier drawing.
            tp.setPathEffect(effect != null ? effect.nativeEffect : null);
            return;
         }

         // Reached by any DrawStyle that is neither the fill singleton nor an AnimatedFloat.
         Errors.unreachable();
      }
   }
}
