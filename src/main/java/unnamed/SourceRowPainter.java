/*
 * Draws one row of a source list on a PDF canvas at the given left and top positions. Each row has
 * a separator unless it is the first, a status dot whose color depends on report.ok, the source's
 * display name on the left and the label right-aligned at the far edge. Both texts are ellipsized
 * at the end to fit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import com.telnedex.agents.core.sources.SourceReport;

import java.util.concurrent.ConcurrentHashMap;

public final class SourceRowPainter implements Func3 {
    public final int index;
    public final PdfReportBuilder style;
    public final SourceReport report;
    public final String label;

    public SourceRowPainter(int index, PdfReportBuilder style, SourceReport report, String label) {
        this.index = index;
        this.style = style;
        this.report = report;
        this.label = label;
    }

    @Override
    public final Object invoke(Object canvasArg, Object leftArg, Object topArg) {
        PdfReportBuilder style = this.style;
        float width = style.contentWidth;
        Canvas canvas = (Canvas) canvasArg;
        float left = (Float) leftArg;
        float top = (Float) topArg;
        if (this.index > 0) {
            // separator line above every row except the first
            canvas.drawLine(left, top, left + width, top, PdfReportBuilder.alphaPaint(0.6F, -15195850));
        }
        float dotX = left + 3.0F;
        float dotY = 9.0F + top;
        SourceReport report = this.report;
        // The dot is centered 3 points right of left and 9 below top with radius 3, so it spans
        // left to left+6, clear of the name that starts at left+12.
        canvas.drawCircle(dotX, dotY, 3.0F, PdfReportBuilder.solidPaint(report.ok ? -13903457 : -41862));
        TextPaint namePaint = PdfReportBuilder.textPaint(style.titleFont, 8.2F, -922140, 0.0F);
        TextPaint labelPaint = PdfReportBuilder.textPaint(style.bodyFont, 7.2F, -9932665, 0.0F);
        String label = this.label;
        // The label width is capped at 45% of the content width, and the name gets what remains
        // less 26: a width of 400 with a label measuring 250 gives a label width of 180 and a name
        // width of 194.
        float labelWidth = Math.min(labelPaint.measureText(label), 0.45F * width);
        ConcurrentHashMap cache = SourceLabels.CACHE;
        String name = SourceLabels.label(style.context, report.name);
        TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
        PdfReportBuilder.drawText(style, canvas, TextUtils.ellipsize(name, namePaint, width - labelWidth - 26.0F, at).toString(), namePaint, left + 12.0F,
                top + 4.0F);
        PdfReportBuilder.drawAlignedText(canvas, TextUtils.ellipsize(label, labelPaint, labelWidth, at).toString(), labelPaint, left + width, top + 5.0F,
                Paint.Align.RIGHT);
        return UnitResult.INSTANCE;
    }
}
