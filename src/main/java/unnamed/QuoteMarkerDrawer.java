/*
 * Paints the vertical bar beside a block-quote slice when called with a canvas, x, y and the slice
 * height.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;

/** The bar left of a block quote, along every slice of it. */
public final class QuoteMarkerDrawer implements FiveArgFunction {
    public final PdfReportBuilder report;

    public QuoteMarkerDrawer(PdfReportBuilder report) {
        this.report = report;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg, Object heightArg, Object firstArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = ((Float) xArg).floatValue();
        float y = ((Float) yArg).floatValue();
        float height = ((Float) heightArg).floatValue();
        // The bar covers x + 2 to x + 4 over the full slice height, filled with the quote colour
        // at 60% alpha.
        canvas.drawRect(x + 2.0F, y, x + 4.0F, y + height, PdfReportBuilder.createFillPaint(PdfReportBuilder.withAlpha(0.6F, -1527733)));
        return Unit.INSTANCE;
    }
}
