/*
 * Strokes a horizontal line the stored width long from the given x, 5 points below the given y, on
 * the canvas it is handed.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A markdown thematic break: a hairline across the width, in the middle of its 10 points. */
public final class ThematicBreakDrawer implements Function3 {
    public final float width;
    public final PdfReportBuilder report;
    public final byte kind;

    public ThematicBreakDrawer(float width, PdfReportBuilder report, byte kind) {
        this.width = width;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = ((Float) xArg).floatValue();
        float y = ((Float) yArg).floatValue() + 5.0F;
        // A new stroke paint of width 0.6 is built on every draw.
        canvas.drawLine(x, y, x + this.width, y, PdfReportBuilder.createStrokePaint(0.6F, -15195850));
        return Unit.INSTANCE;
    }
}
