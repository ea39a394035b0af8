/*
 * Draws one left-aligned text line of an analysis report onto a Canvas, taking the canvas and two
 * floats that go to PdfReportBuilder.drawLeftText as the line's vertical bounds. Selector 0 writes
 * the upper-cased "w.report" text and the formatted creation time, joined by " · ", in a small
 * semibold mono paint. Every other selector writes the analysis label and the localized "w.dataAt"
 * text for the config date in the regular mono paint.
 */
package unnamed;

import android.graphics.Canvas;

import com.telnedex.agents.core.agents.Analysis;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Draws a header line of an analysis report; the selector byte picks which line
public final class AnalysisPainter implements Function3 {
    public final byte switching_field;
    public final PdfReportBuilder renderer;
    public final Analysis analysis;

    public AnalysisPainter(PdfReportBuilder renderer, Analysis analysis, byte b) {
        this.switching_field = b;
        this.renderer = renderer;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Analysis analysis = this.analysis;
        switch (b) {
            case 0: {
                Canvas canvas2 = (Canvas) arg1;
                float pagePt3 = (Float) arg2;
                float pagePt4 = (Float) arg3;
                // Throws NullPointerException on a null canvas before anything is drawn.
                canvas2.getClass();
                PdfReportBuilder pDFDia = this.renderer;
                PdfReportBuilder.drawLeftText(pDFDia,
                        canvas2, StringFormatter.join(pDFDia.toUpper(pDFDia.localize("w.report", new Object[0]))," · ", pDFDia.formatTimestamp(analysis.createdAt)),
                        PdfReportBuilder.createTextPaint(pDFDia.monoSemiBoldFont, 6.8f, -1527733, 0.2f), pagePt3, pagePt4);
                return unit;
            }

            default: {
                Canvas canvas = (Canvas) arg1;
                float startY = (Float) arg2;
                float endY = (Float) arg3;
                canvas.getClass();
                PdfReportBuilder pDFDia2 = this.renderer;
                PdfReportBuilder.drawLeftText(pDFDia2,
                        canvas, analysis.label() + " · " + pDFDia2.localize("w.dataAt", new Object[]{analysis.config.date}),
                        PdfReportBuilder.createTextPaint(pDFDia2.monoFont, 8.0f, -9932665, 0.0f), startY, endY + 4.0f);
                return unit;
            }
        }
    }
}
