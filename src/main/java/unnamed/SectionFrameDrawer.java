package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One page's segment of a section frame, from top to bottom, drawn by RoundedBarPainter: only the
 * first segment has rounded top corners, only the last rounded bottom ones.
 */
public final class SectionFrameDrawer implements Function1 {
    public final RoundedBarPainter painter;

    public SectionFrameDrawer(PdfReportBuilder owner, ReportSection section, float left, float top, float width, float bottom, boolean first, boolean last) {
        this.painter = new RoundedBarPainter(owner, (Brush3) section, left, top, width, bottom, first, last);
    }

    @Override
    public final Object invoke(Object canvas) {
        return this.painter.invoke(canvas);
    }
}
