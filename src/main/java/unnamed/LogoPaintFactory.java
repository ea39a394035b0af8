/*
 * Turns raw stroke-width and alpha arguments into paints through PdfReportBuilder's static
 * helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The logo's gold strokes: invoke(stroke width, alpha) gives the paint. */
public final class LogoPaintFactory implements Function2 {
    public final PdfReportBuilder report;

    public LogoPaintFactory(PdfReportBuilder report) {
        this.report = report;
    }

    @Override
    public final Object invoke(Object width, Object alpha) {
        // Either argument must be a Number or its cast throws; the alpha is applied to one fixed
        // colour before the paint is made.
        return PdfReportBuilder.createStrokePaint(((Number) width).floatValue(), PdfReportBuilder.withAlpha(((Number) alpha).floatValue(), -1527733));
    }
}
