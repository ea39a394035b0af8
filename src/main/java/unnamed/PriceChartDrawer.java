package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.market.Candle;
import com.telnedex.agents.core.market.MarketSnapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the report's levels chart at (x, y): the candles on the padded price axis (low to high),
 * each level row (price, label, colour) as a dashed line labelled at the right, and the close at
 * the analysis as a dotted grey line labelled with the report's day. The axis maps as
 * PdfReportBuilder.mapToY does, so the bottom 20 points of the height stay free.
 */
public final class PriceChartDrawer implements Function3 {
    public final float width;
    public final PdfReportBuilder renderer;
    public final ChartRange low;
    public final ChartRange high;
    public final List candles;
    public final float height;
    public final List levels;
    public final Analysis analysis;

    public PriceChartDrawer(float width, PdfReportBuilder renderer, ChartRange low, ChartRange high, List candles, float height, List levels, Analysis analysis) {
        this.width = width;
        this.renderer = renderer;
        this.low = low;
        this.high = high;
        this.candles = candles;
        this.height = height;
        this.levels = levels;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = (Float) xArg;
        float y = (Float) yArg;
        canvas.getClass();
        // The right 56 points hold the level labels; the candles share the rest evenly.
        float plotWidth = this.width - 56.0F;
        int count = this.candles.size();
        float slot = plotWidth / count;
        float bodyWidth = Math.max(0.6F, slot * 0.6F);
        Paint grid = PdfReportBuilder.createStrokePaint(0.4F, PdfReportBuilder.blendColor(-6117192, 0.18F, -15920608));
        canvas.drawLine(x, y + this.height - 20.0F, x + plotWidth, y + this.height - 20.0F, grid);
        for (int i = 0; i < count; i++) {
            Candle candle = (Candle) this.candles.get(i);
            float center = x + slot * i + slot / 2.0F;
            // A candle that closes at or above its open is drawn in the long colour, else short.
            int color = candle.close >= candle.open ? -13903457 : -41862;
            float top = PdfReportBuilder.mapToY(y, this.height, this.low, this.high, candle.high);
            float bottom = PdfReportBuilder.mapToY(y, this.height, this.low, this.high, candle.low);
            // A NaN wick (open, high or low) draws nothing for that part.
            if (!Float.isNaN(top) && !Float.isNaN(bottom)) {
                canvas.drawLine(center, top, center, bottom, PdfReportBuilder.createStrokePaint(0.5F, color));
            }
            float openY = PdfReportBuilder.mapToY(y, this.height, this.low, this.high, Double.isNaN(candle.open) ? candle.close : candle.open);
            float closeY = PdfReportBuilder.mapToY(y, this.height, this.low, this.high, candle.close);
            // A flat candle still shows a body half a point high.
            canvas.drawRect(center - bodyWidth / 2.0F, Math.min(openY, closeY), center + bodyWidth / 2.0F,
                    Math.max(Math.max(openY, closeY), Math.min(openY, closeY) + 0.5F), PdfReportBuilder.createFillPaint(color));
        }

        MarketSnapshot snapshot = this.analysis.snapshot;
        if (snapshot != null && !Double.isNaN(snapshot.close)) {
            this.drawLevel(canvas, x, y, plotWidth, snapshot.close, this.analysis.config.date, -6117192, new float[]{1.0F, 2.0F});
        }
        for (Object row : this.levels) {
            MetricRow level = (MetricRow) row;
            this.drawLevel(canvas, x, y, plotWidth, ((Number) level.first).doubleValue(), (String) level.second,
                    ((Number) level.third).intValue(), new float[]{4.0F, 3.0F});
        }
        return Unit.INSTANCE;
    }

    /** One horizontal level across the plot, its label and price right of it. */
    private void drawLevel(Canvas canvas, float x, float y, float plotWidth, double price, String label, int color, float[] dashes) {
        float levelY = PdfReportBuilder.mapToY(y, this.height, this.low, this.high, price);
        Paint paint = PdfReportBuilder.createStrokePaint(0.8F, color);
        paint.setPathEffect(new DashPathEffect(dashes, 0.0F));
        Path path = new Path();
        path.moveTo(x, levelY);
        path.lineTo(x + plotWidth, levelY);
        canvas.drawPath(path, paint);
        // Label above, price below, both 4 points right of the line's end.
        PdfReportBuilder.drawLeftText(this.renderer, canvas, label, PdfReportBuilder.createTextPaint(this.renderer.monoSemiBoldFont, 6.0F, color, 0.1F), x + plotWidth + 4.0F, levelY - 7.0F);
        PdfReportBuilder.drawLeftText(this.renderer, canvas, this.renderer.formatValueOrNa(price), PdfReportBuilder.createTextPaint(this.renderer.monoFont, 6.0F, color, 0.0F), x + plotWidth + 4.0F, levelY);
    }
}
