/*
 * Paints the background of one drawn slice of a code block as a five-argument callback. The canvas
 * and the slice's x, y and height arrive boxed, the fifth argument is unused, and the width is
 * fixed when the drawer is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import kotlin.Unit;

/** The panel behind a code block's slice: 4 points above and below the text, the full width. */
public final class CodeBlockDrawer implements FiveArgFunction {
    public final float width;
    public final PdfReportBuilder report;

    public CodeBlockDrawer(float width, PdfReportBuilder report) {
        this.width = width;
        this.report = report;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg, Object heightArg, Object firstArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = ((Float) xArg).floatValue();
        float y = ((Float) yArg).floatValue();
        float height = ((Float) heightArg).floatValue();
        RectF rect = new RectF(x, y - 4.0F, x + this.width, y + height + 4.0F);
        // The fill goes down before the stroke so that the outline stays on top of it.
        canvas.drawRoundRect(rect, 4.0F, 4.0F, PdfReportBuilder.createFillPaint(-15920608));
        canvas.drawRoundRect(rect, 4.0F, 4.0F, PdfReportBuilder.createStrokePaint(0.6F, -15195850));
        return Unit.INSTANCE;
    }
}
