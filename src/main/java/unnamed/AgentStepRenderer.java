/*
 * Draws one agent step as a row of a PDF report: a role icon on the left, a label and a second
 * line of role text beside it, a vote badge flush with the right edge, and a divider underneath.
 * Every measurement and draw call goes through the shared PdfReportBuilder. invoke receives the
 * canvas and the row's top-left x and y, and it returns Unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;

import com.telnedex.agents.core.agents.AgentStep;
import kotlin.Unit;

public final class AgentStepRenderer implements Composable {
    public final PdfReportBuilder renderer;
    public final AgentStep step;
    public final String labelSuffix;
    public final float width;
    public final int color;

    public AgentStepRenderer(PdfReportBuilder pdfReportBuilder, AgentStep agentStep, String str, float f, int i) {
        this.renderer = pdfReportBuilder;
        this.step = agentStep;
        this.labelSuffix = str;
        this.width = f;
        this.color = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Canvas canvas = (Canvas) obj;
        float x = (Float) obj2;
        float y = (Float) obj3;
        // getClass throws NullPointerException when the canvas is null, so nothing is drawn for a
        // null canvas.
        canvas.getClass();
        AgentStep agentStep = this.step;
        IconKind role = agentStep.role;
        PdfReportBuilder pdfReportBuilder = this.renderer;
        pdfReportBuilder.drawRoleIcon(canvas, role, x, y, 30.0f);
        // The badge width is measured first because the label's room depends on it.
        float badgeWidth = pdfReportBuilder.badgeWidth(agentStep.vote);
        TextPaint labelPaint = PdfReportBuilder.textPaint(pdfReportBuilder.labelFont, 10.6f, -922140, 0.0f);
        IconKind iconKind = agentStep.role;
        String label = pdfReportBuilder.roleText(iconKind, "label").concat(this.labelSuffix);
        float f = this.width;
        // The label may use the row width less 50 and less the badge width, and any excess is cut
        // with a trailing ellipsis. With width 300 and a 60-wide badge, the label gets 190.
        String string = TextUtils.ellipsize(label, labelPaint, (f - 50.0f) - badgeWidth, TextUtils.TruncateAt.END).toString();
        // Both text lines start 40 to the right of x, which clears the 30-wide icon.
        float f2 = x + 40.0f;
        PdfReportBuilder.drawText(pdfReportBuilder, canvas, string, labelPaint, f2, y + 2.0f);
        PdfReportBuilder.drawText(pdfReportBuilder, canvas, pdfReportBuilder.roleText(iconKind, "lens"), PdfReportBuilder.textPaint(pdfReportBuilder.detailFont, 7.6f, -9932665, 0.0f), f2, y + 17.0f);
        // The badge's left edge is x + width - badgeWidth, so its right edge meets the row's right
        // edge.
        pdfReportBuilder.drawVoteBadge(canvas, agentStep.vote, (x + f) - badgeWidth, y + 8.5f, iconKind.accent);
        float f3 = y + 37.0f;
        // The divider spans the full row width 37 below y, in the row color blended by 0.35 with a
        // fixed color.
        canvas.drawLine(x, f3, x + f, f3, PdfReportBuilder.linePaint(0.7f, PdfReportBuilder.blendColor(this.color, 0.35f, -16447731)));
        return Unit.INSTANCE;
    }
}
