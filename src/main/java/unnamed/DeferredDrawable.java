package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 draws one row of a table that breaks across pages, kind 1 a section header: its title in
 * upper case in the given colour over a hairline. Called with (Canvas, x Float, y Float).
 */
public final class DeferredDrawable implements Function3 {
    public final byte kind;
    public final PdfReportBuilder report;
    public final Object subject;
    public final int indexOrColor;
    public final float width;
    public final ArrayList columnWidths;

    public DeferredDrawable(MetricRow row, int index, float width, PdfReportBuilder report, ArrayList columnWidths) {
        this.kind = 0;
        this.subject = row;
        this.indexOrColor = index;
        this.width = width;
        this.report = report;
        this.columnWidths = columnWidths;
    }

    public DeferredDrawable(PdfReportBuilder report, String title, int color, float width) {
        this.kind = 1;
        this.report = report;
        this.subject = title;
        this.indexOrColor = color;
        this.width = width;
        this.columnWidths = null;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = ((Float) xArg).floatValue();
        float y = ((Float) yArg).floatValue();
        canvas.getClass();
        if (this.kind == 0) {
            // The row keeps its index in the table, so striping carries on across pages.
            List rows = Lists.singletonList(this.subject);
            PdfReportBuilder.drawTableRows(this.width, this.columnWidths, canvas, x, y, rows, this.indexOrColor);
            return Unit.INSTANCE;
        }
        PdfReportBuilder report = this.report;
        TextPaint paint = PdfReportBuilder.createTextPaint(report.monoSemiBoldFont, 7.4F, this.indexOrColor, 0.2F);
        float textWidth = PdfReportBuilder.drawLeftText(report, canvas, report.toUpper((String) this.subject), paint, x, y + 6.0F);
        // The hairline runs from 8 after the title to the right edge, at the title's middle.
        float lineY = y + 10.0F;
        Paint line = PdfReportBuilder.createStrokePaint(0.6F, -15195850);
        if (x + textWidth + 8.0F < x + this.width) {
            canvas.drawLine(x + textWidth + 8.0F, lineY, x + this.width, lineY, line);
        }
        return Unit.INSTANCE;
    }
}
