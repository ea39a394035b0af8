package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the decision card's hairline at (x, y): across the given width, halfway down the block,
 * between the verdict tags and the summary (kind 1, the only kind the report makes).
 */
public final class ConfidenceBlock implements Function3 {
    public final float width;
    public final PdfReportBuilder renderer;
    public final byte kind;

    public ConfidenceBlock(float width, PdfReportBuilder renderer, byte kind) {
        this.width = width;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = (Float) xArg;
        float y = (Float) yArg;
        canvas.getClass();
        // The block is 14 points high, so the rule sits 7 points down.
        float lineY = y + 7.0F;
        canvas.drawLine(x, lineY, x + this.width, lineY, PdfReportBuilder.createStrokePaint(0.5F, PdfReportBuilder.blendColor(-6117192, 0.35F, -15920608)));
        return Unit.INSTANCE;
    }
}
