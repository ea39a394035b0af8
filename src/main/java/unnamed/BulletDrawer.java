/*
 * Draws a bullet glyph for a PDF report row onto a canvas, only when the row is flagged visible,
 * using the builder's bold font at size 9.2 with a fixed color, shifted 2 units right of the given
 * x.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;

public final class BulletDrawer implements FiveArgFunction {
   public final PdfReportBuilder renderer;

   public BulletDrawer(PdfReportBuilder renderer) {
      this.renderer = renderer;
   }

   @Override
   public final Object invoke(Object canvasArg, Object xArg, Object yArg, Object widthArg, Object visibleArg) {
      Canvas canvas = (Canvas)canvasArg;
      float x = (Float)xArg;
      float y = (Float)yArg;
      Float width = (Float)widthArg;
      boolean visible = (Boolean)visibleArg;
      // Forces a NullPointerException here if no canvas was passed, before any drawing.
      canvas.getClass();
      if (visible) {
         PdfReportBuilder renderer = this.renderer;
         PdfReportBuilder.drawLeftText(renderer, canvas, "•", PdfReportBuilder.createTextPaint(renderer.boldFont, 9.2F, -19129, 0.0F), x + 2.0F, y);
      }

      // Returns Unit whether or not the bullet was drawn.
      return Unit.INSTANCE;
   }
}
