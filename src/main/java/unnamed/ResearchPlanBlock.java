package unnamed;

import android.graphics.Canvas;

import com.telnedex.agents.core.agents.ResearchPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the research manager's recommendation at (x, y) (kind 9): the manager's badge, then the
 * recommended rating as a tag in the colour of its direction.
 */
public final class ResearchPlanBlock implements Function3 {
    public final PdfReportBuilder renderer;
    public final ResearchPlan plan;
    public final byte kind;

    public ResearchPlanBlock(PdfReportBuilder renderer, ResearchPlan plan, byte kind) {
        this.renderer = renderer;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object canvasArg, Object xArg, Object yArg) {
        Canvas canvas = (Canvas) canvasArg;
        float x = (Float) xArg;
        float y = (Float) yArg;
        canvas.getClass();
        AnalystRating recommendation = this.plan.recommendation;
        Integer color = (Integer) this.renderer.signalColors.get(recommendation.direction);
        this.renderer.drawRoleBadge(canvas, IconKind.RESEARCH_MANAGER, x, y, 16.0F);
        // The 13-point tag is centred on the 16-point badge.
        this.renderer.drawTag(canvas, this.renderer.ratingLabel(recommendation), x + 22.0F, y + 1.5F,
                color != null ? color.intValue() : -1527733, false, false);
        return Unit.INSTANCE;
    }
}
