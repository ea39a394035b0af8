/*
 * Five-argument callback that fills a rectangle of the stored width with a paint made from a dark
 * ARGB color at 0.8 alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a translucent dark rectangle onto a [Canvas], extended 3px above and below. */
public final class CanvasRectDrawer implements FiveArgFunction {
  public final float width;

  public CanvasRectDrawer(float width, PdfReportBuilder builder) {
    this.width = width;
  }

  @Override
  public final Object invoke(Object canvasArg, Object leftArg, Object topArg, Object bottomArg, Object flagArg) {
    Canvas canvas = (Canvas) canvasArg;
    // The second to fourth arguments must be boxed Floats and the fifth a Boolean, or these casts
    // throw.
    float left = (Float) leftArg;
    float top = (Float) topArg;
    float bottom = (Float) bottomArg;
    Boolean flag = (Boolean) flagArg;
    canvas.getClass();

    Paint paint =
        PdfReportBuilder.createFillPaint(
            PdfReportBuilder.withAlpha(0.8f, 0xFF05070D));

    // Example: left 10, top 20, bottom 40 and width 100 fill from (10, 17) to (110, 43).
    canvas.drawRect(left, top - 3.0f, this.width + left, bottom + 3.0f, paint);

    return mw4.a;
  }
}
