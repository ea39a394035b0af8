package unnamed;

import kotlin.jvm.functions.Function1;

/** The vote chart's label paint for a signal, in that signal's colour. */
public final class PaintFactory implements Function1 {
    public final PdfReportBuilder renderer;
    public final byte kind;

    public PaintFactory(PdfReportBuilder renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object signal) {
        int color = ((Number) MapHelper.getValue(this.renderer.signalColors, signal)).intValue();
        return PdfReportBuilder.createTextPaint(this.renderer.monoSemiBoldFont, 6.6F, color, 0.12F);
    }
}
