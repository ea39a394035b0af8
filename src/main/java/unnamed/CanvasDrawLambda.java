/*
 * A single Function3 with two drawing variants, picked by which constructor built it; each is
 * called with a Canvas and float x and y and returns Unit. Variant 0 draws a section header: an
 * optional "§ NN" number, the label in upper case, and a rule that fades out toward x plus width.
 * Variant 1 draws up to two step cards side by side, taken from the captured list at index and at
 * index plus step. Both use the builder's paint factories, and drawLeftText returns the width
 * drawn, which is used to place the next item.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import com.telnedex.agents.core.agents.AgentStep;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CanvasDrawLambda implements Function3 {

    /**
     * 0 selects the header; any other value selects the cards. index is the header number or the
     * first card's list index, and captured is the label String or the step List.
     */
    public final byte variant;
    public final int index;
    public final PdfReportBuilder chartRenderer;
    public final Object captured;
    // Text colour for the section header, column step for the step cards
    public final int colorOrStep;
    /**
     * Header: the rule ends at x plus width. Cards: each card is width wide, and the second starts
     * width plus 16 to the right of the first.
     */
    public final float width;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0: {
                String label = (String) captured;
                Canvas canvas = (Canvas) first;
                float x = ((Float) second).floatValue();
                float y = ((Float) third).floatValue();
                // Calling getClass on the canvas throws NullPointerException if it is null.
                canvas.getClass();

                PdfReportBuilder builder = chartRenderer;
                int footerIdx = index;

                float xAfterIcon = x;
                // The number is drawn only for a positive index; %02d pads it, so 3 gives "§ 03"
                // while 123 gives "§ 123".
                if (footerIdx > 0) {
                    String iconText = String.format("§ %02d", Arrays.copyOf(new Object[]{Integer.valueOf(footerIdx)}, 1));
                    TextPaint iconPaint = PdfReportBuilder.createTextPaint(builder.monoFont, 7.0f, -1527733, 0.2f);
                    float iconWidth = PdfReportBuilder.drawLeftText(builder, canvas, iconText, iconPaint, x, y);
                    // The label starts 9 units past the number. For example, x 40 and a number
                    // width of 20 give xAfterIcon 69.
                    xAfterIcon = iconWidth + 9.0f + x;
                }

                String upper = builder.toUpper(label);
                TextPaint paint = PdfReportBuilder.createTextPaint(builder.monoSemiBoldFont, 7.0f, colorOrStep, 0.22f);
                float textWidth = PdfReportBuilder.drawLeftText(builder, canvas, upper, paint, xAfterIcon, y);
                // The rule begins 9 past the label's end and sits 4.5 below y. It runs to x plus
                // width, so x 40 and width 500 end it at 540.
                float ruleStart = textWidth + 9.0f + xAfterIcon;
                float ruleY = y + 4.5f;
                float ruleEnd = x + width;

                Paint linePaint = new Paint(1);
                // The gradient goes from 45% to 0% alpha of the same colour. CLAMP holds the end
                // colours beyond the gradient's span.
                linePaint.setShader(new LinearGradient(ruleStart, 0.0f, ruleEnd, 0.0f, PdfReportBuilder.withAlpha(0.45f, -1527733), PdfReportBuilder.withAlpha(0.0f, -1527733), Shader.TileMode.CLAMP));
                linePaint.setStrokeWidth(0.7f);
                canvas.drawLine(ruleStart, ruleY, ruleEnd, ruleY, linePaint);

                return Unit.INSTANCE;
            }
            default: {
                List cards = (List) captured;
                Canvas canvas = (Canvas) first;
                float leftX = ((Float) second).floatValue();
                float cardY = ((Float) third).floatValue();
                canvas.getClass();

                int idx = index;
                // A null from getOrNull leaves that card out instead of failing.
                AgentStep step1 = (AgentStep) ListUtils.getOrNull(idx, cards);
                Pair2 p1 = step1 != null ? new Pair2(step1, Float.valueOf(leftX)) : null;

                // The second column reads index plus step. With index 2 and step 5, steps 2 and 7
                // share a row; with leftX 40 and width 250, the second card starts at 306.
                AgentStep step2 = (AgentStep) ListUtils.getOrNull(idx + colorOrStep, cards);
                Pair2 p2 = step2 != null ? new Pair2(step2, Float.valueOf(leftX + width + 16.0f)) : null;

                List visible = ArrayUtils2.asList(new Pair2[]{p1, p2});

                Iterator it = visible.iterator();
                while (it.hasNext()) {
                    Pair2 p = (Pair2) it.next();
                    AgentStep step = (AgentStep) p.left;
                    float cx = ((Number) p.right).floatValue();

                    // Each card is topped by a thin rule running its full width.
                    float cardEnd = cx + width;
                    Paint cardPaint = PdfReportBuilder.createStrokePaint(0.6f, -15195850);
                    canvas.drawLine(cx, cardY, cardEnd, cardY, cardPaint);

                    IconKind role = step.role;
                    PdfReportBuilder builder = chartRenderer;
                    Integer roleColor = (Integer) builder.roleColors.get(role);
                    // Roles missing from roleColors fall back to the same accent colour used by
                    // the header.
                    int colorVal = roleColor != null ? roleColor.intValue() : -1527733;

                    builder.drawRoleIcon(canvas, role, cx, cardY + 5.5f, 11.0f, colorVal);

                    TextPaint labelPaint = PdfReportBuilder.createTextPaint(builder.semiBoldFont, 8.0f, -922140, 0.0f);
                    String roleLabel = builder.roleLabel(step.role, "short");
                    // Text starts 17 right of the card edge, clearing the 11-wide role icon. The
                    // confidence text follows 5 past the role label.
                    float textX = 17.0f + cx;
                    float labelWidth = PdfReportBuilder.drawLeftText(builder, canvas, roleLabel, labelPaint, textX, cardY + 6.0f);

                    String conf = builder.confidenceLabel(step.confidence);
                    TextPaint confidencePaint = PdfReportBuilder.createTextPaint(builder.regularFont, 6.8f, -9932665, 0.0f);
                    PdfReportBuilder.drawLeftText(builder, canvas, conf, confidencePaint, textX + labelWidth + 5.0f, cardY + 7.0f);

                    PressDuration vote = step.vote;
                    float signalWidth = builder.signalWidth(vote);
                    // The vote signal is right-aligned: its left edge is the card end minus the
                    // signal's own width.
                    float signalX = cardEnd - signalWidth;
                    float signalY = cardY + 4.5f;
                    boolean colorFlag = true;

                    builder.drawSignal(canvas, vote, signalX, signalY, colorFlag);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the header variant: i is the section number, text the label, color the label colour.
     */
    public CanvasDrawLambda(int i, PdfReportBuilder builder, String text, int color, float width) {
        Object obj = text;
        this.variant = 0;
        this.index = i;
        this.chartRenderer = builder;
        this.captured = obj;
        this.colorOrStep = color;
        this.width = width;
    }

    /**
     * Builds the card variant: captured holds the steps, index the first card, step the offset to
     * the second column.
     */
    public CanvasDrawLambda(List captured, int index, int step, float width, PdfReportBuilder target) {
        Object obj = captured;
        this.variant = 1;
        this.captured = obj;
        this.index = index;
        this.colorOrStep = step;
        this.width = width;
        this.chartRenderer = target;
    }
}
