/*
 * Draws a grid of metric cells onto a canvas when invoked with the canvas and a top-left x and y.
 * Each list in rows is one row, and each cell gets an equal share of width. A cell shows its
 * upper-cased label with its value 10 points below, both ellipsized to fit.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A grid of metrics, columnCount to a row, 30 points a row: each a small upper-case label over its
 * value in the metric's colour. rows holds the metrics (label, value, colour) cut into rows.
 */
public final class ColumnsDrawer implements Function3 {
    public final float width;
    public final int columnCount;
    public final List rows;
    public final PdfReportBuilder report;

    public ColumnsDrawer(float width, int columnCount, List rows, PdfReportBuilder report) {
        this.width = width;
        this.columnCount = columnCount;
        this.rows = rows;
        this.report = report;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = ((Float) xArg).floatValue();
        float y = ((Float) yArg).floatValue();
        PdfReportBuilder report = this.report;
        // Every row splits width by columnCount, so a row with fewer cells leaves space at its
        // right; width 300 with 3 columns gives 100-point cells.
        float columnWidth = this.width / (float) this.columnCount;
        TextPaint labelPaint = PdfReportBuilder.createTextPaint(report.monoFont, 5.8F, -9932665, 0.18F);
        for (int r = 0; r < this.rows.size(); r++) {
            List row = (List) this.rows.get(r);
            // Row r starts 4 points below y plus 30 per row, so with y = 100, row 2 sits at 164.
            float rowY = y + 4.0F + r * 30.0F;
            for (int c = 0; c < row.size(); c++) {
                MetricRow metric = (MetricRow) row.get(c);
                float cellX = x + c * columnWidth;
                // Six points of each cell stay free as a gap before the next column.
                float room = columnWidth - 6.0F;
                String label = TextUtils.ellipsize(report.toUpper(String.valueOf(metric.first)), labelPaint, room, TextUtils.TruncateAt.END).toString();
                PdfReportBuilder.drawLeftText(report, canvas, label, labelPaint, cellX, rowY);
                // The value paint is made per cell because its colour comes from the metric's
                // third element.
                TextPaint valuePaint = PdfReportBuilder.createTextPaint(report.monoFont, 11.0F, ((Number) metric.third).intValue(), 0.0F);
                String value = TextUtils.ellipsize(String.valueOf(metric.second), valuePaint, room, TextUtils.TruncateAt.END).toString();
                PdfReportBuilder.drawLeftText(report, canvas, value, valuePaint, cellX, rowY + 10.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
