/*
 * Draws one of two report labels on an Android Canvas at a given position, chosen by kind. The
 * three arguments are the canvas and the x and y floats, and the call always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasSectionPainter implements Lambda3 {

  public final byte kind;
  public final PdfReportBuilder renderer;

  public CanvasSectionPainter(PdfReportBuilder renderer, byte i) {
    this.kind = i;
    this.renderer = renderer;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0:
        {
          Canvas canvas = (Canvas) p1;
          float x = (Float) p2;
          float y = (Float) p3;
          // Throws NullPointerException when the canvas is null, before anything is drawn.
          canvas.getClass();
          IconKind icon = IconKind.PORTFOLIO_MANAGER;
          renderer.drawAgentIcon(canvas, icon, x, y, 12f, -1527733);
          PdfReportBuilder.drawText(
              this.renderer,
              canvas,
              this.renderer.formatLabel(this.renderer.localized("rep.pmDecision")),
              PdfReportBuilder.labelPaint(this.renderer.typeface, 6.6f, -6117192, .2f),
              x + 18,
              y + 2);
          break;
        }
      default:
        {
          Canvas canvas = (Canvas) p1;
          float x = (Float) p2;
          float y = (Float) p3;
          canvas.getClass();
          PdfReportBuilder.drawText(
              this.renderer,
              canvas,
              this.renderer.formatLabel(this.renderer.localizedFormat("report.invalidation", new Object[0])),
              PdfReportBuilder.labelPaint(this.renderer.typeface, 6.6f, -19129, .2f),
              x,
              y);
        }
    }
    return UnitValue.INSTANCE;
  }
}
