package unnamed;

import android.graphics.Canvas;

import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.agents.TraderProposal;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a verdict line of the PDF report at (x, y), picked by kind: 0 the trader's action in large
 * type in its colour beside the trader's badge; 1 the final decision's direction tag followed by its
 * confidence tag in the rating colour.
 */
public final class RatingBlock implements Function3 {
    public final PdfReportBuilder renderer;
    public final Object subject;
    public final int color;
    public final byte kind;

    public RatingBlock(PdfReportBuilder renderer, Object subject, int color, byte kind) {
        this.renderer = renderer;
        this.subject = subject;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = (Float) xArg;
        float y = (Float) yArg;
        canvas.getClass();
        switch (this.kind) {
            case 0: {
                TraderProposal proposal = (TraderProposal) this.subject;
                // The 26-point badge fills the block's height but for 10 points below it.
                this.renderer.drawRoleBadge(canvas, IconKind.TRADER, x, y, 26.0F);
                PdfReportBuilder.drawLeftText(this.renderer, canvas, proposal.action.toUpperCase(Locale.ROOT),
                        PdfReportBuilder.createTextPaint(this.renderer.serifFont, 24.0F, this.color, 0.0F), x + 34.0F, y);
                return Unit.INSTANCE;
            }
            default: {
                FinalDecision decision = (FinalDecision) this.subject;
                // The confidence tag starts 6 points after the direction tag, whatever its width.
                float signalWidth = this.renderer.drawSignal(canvas, decision.rating.direction, x, y, true);
                this.renderer.drawTag(canvas, this.renderer.confidenceLabel(decision.confidence), x + signalWidth + 6.0F, y, this.color, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
