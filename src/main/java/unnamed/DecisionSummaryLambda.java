/*
 * Implements a one-argument function whose kind byte picks between two unrelated jobs that share
 * the stored Double. Kind 0 takes an analysis and returns a dash-prefixed line that compares the
 * price it was rated at with the current price held in value, and judges whether the rated
 * direction held. Any other kind takes a draw scope and paints a half-circle gauge of five
 * coloured segments. It then draws a needle and pivot dot whose angle comes from value.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.market.MarketSnapshot;
import kotlin.Unit;

public final class DecisionSummaryLambda implements UnaryFunction {
    /**
     * 0 selects the text summary, and every other value selects the gauge drawing.
     */
    public final byte kind;
    /**
     * For kind 0 this is the current price and is unboxed without a null check. For the gauge it
     * is a reading in [-1, 1], with null drawn as 0.
     */
    public final Double value;

    public DecisionSummaryLambda(Double d, byte b) {
        this.kind = b;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        String strM;
        int index = 0;
        final Double d = this.value;
        byte b = this.kind;
        switch (b) {
            case 0:
                Analysis analysis = (Analysis) obj;
                MarketSnapshot marketSnapshot = analysis.snapshot;
                double d2 = marketSnapshot.price;
                // Percent move since the rating: rated at 80 and now at 100 gives (100 / 80 - 1) *
                // 100 = 25.
                double dDoubleValue = (d.doubleValue() / d2 - 1.0d) * 100.0d;
                FinalDecision finalDecision = analysis.decision;
                AnalystRating analystRating = finalDecision.rating;
                String str2 = "direction wrong";
                // Direction ordinal 0 counts as right only on a rise, and ordinal 2 only on a
                // fall. Ordinal 1 is judged as a range: a move under 5% either way reads range
                // held, and a +7 move reads missed a rally. A move of exactly zero leaves ordinals
                // 0 and 2 marked wrong.
                int iOrdinal = analystRating.direction.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        str2 = Math.abs(dDoubleValue) < 5.0d ? "range held" : "missed a ".concat(dDoubleValue > 0.0d ? "rally" : "decline");
                    } else {
                        if (iOrdinal != 2) {
                            // Any ordinal past 2 hands off to the handler and yields null instead
                            // of a line.
                            EmptyResultHandler.noBranchMatched();
                            return null;
                        }
                        if (dDoubleValue < 0.0d) {
                            str2 = "direction right";
                        }
                    }
                } else if (dDoubleValue > 0.0d) {
                    str2 = "direction right";
                }
                String str3 = analysis.config.date;
                String str4 = analystRating.label;
                String strH = NumberFormats.formatPrice(d2, false);
                Number d3 = finalDecision.targetPrice;
                // A missing target is printed as none instead of a price.
                String strH2 = d3 != null ? NumberFormats.formatPrice(Double.valueOf(d3.doubleValue()), false) : "none";
                strM = new StringBuilder("- ").append(str3).append(": rated ").append(str4).append(" at ").append(strH).append(" (target ").append(strH2).append("); price now ").append(NumberFormats.formatPrice(d, false)).append(" (").append(NumberFormats.formatPercent(dDoubleValue, 0, 0xe)).append("): ").append(str2).append(".").toString();
                return strM;
            default:
                DrawScope drawScope = (DrawScope) obj;
                // Stroke width in pixels. The arc bounds start half of it down, so the stroke's
                // outer edge stays inside the canvas.
                float fT0 = drawScope.toPx(12.0f);
                // Arc diameter is the smaller of the width and twice the height, less the stroke,
                // so the half circle fits both ways. With a 300 by 100 canvas and a 12 px stroke
                // it is 188, which gives a left edge of (300 - 188) / 2 = 56 and a top of 6.
                float fMin = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 2.0f) - fT0;
                // top-left corner of the arc bounds, packed as two float bit patterns
                long jC = (long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - fMin) / 2.0f) << 32
                        | Float.floatToRawIntBits(fT0 / 2.0f) & 0xffffffffL;
                // Colours run from the low end through the middle to the high end, with 60% alpha
                // versions easing the two transitions.
                PackedColor[] colors = new PackedColor[5];
                long low = ColorPalette.gaugeLow;
                colors[0] = new PackedColor(low);
                long lowFaded = PackedColor.withAlpha(0.6f, low);
                colors[1] = new PackedColor(lowFaded);
                long mid = ColorPalette.gaugeMid;
                colors[2] = new PackedColor(mid);
                long high = ColorPalette.gaugeHigh;
                long highFaded = PackedColor.withAlpha(0.6f, high);
                colors[3] = new PackedColor(highFaded);
                colors[4] = new PackedColor(high);
                // five 33-degree segments spaced 36 degrees apart along the upper half circle
                for (Object obj2 : CollectionHelpers.listOf(colors)) {
                    int i2 = index + 1;
                    // Guards the running index against int overflow before it is used for an
                    // angle.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    long color = ((PackedColor) obj2).value;
                    long sizeBits = Float.floatToRawIntBits(fMin);
                    // Start angles run 181.5, 217.5 and so on up to 325.5, so the last segment
                    // ends at 358.5. This leaves 3-degree gaps and 1.5 degrees free at each end.
                    // The size packs fMin into both halves, which makes the arc bounds square.
                    DrawScope.drawArc(drawScope, color, index * 36.0f + 180.0f + 1.5f, 33.0f, jC,
                            Float.floatToRawIntBits(fMin) & 0xffffffffL | sizeBits << 32, 0.0f,
                            new StrokeStyle(fT0, 0.0f, 0, 0, null, 26), 832);
                    index = i2;
                }
                // maps the value from [-1, 1] onto an angle between 180 and 360 degrees
                double dRadians = Math.toRadians((MathUtils.clamp(d != null ? d.doubleValue() : 0.0d, -1.0d, 1.0d) + 1.0d) / 2.0d * 180.0d + 180.0d);
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float top = Float.intBitsToFloat((int) (jC & 0xffffffffL));
                float halfSize = fMin / 2.0f;
                // The pivot is the centre of the arc bounds: half the width across, and top plus
                // radius down.
                long jC2 = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(top + halfSize) & 0xffffffffL;
                long jC3 = ColorPalette.needle;
                float pivotX = Float.intBitsToFloat((int) (jC2 >> 32));
                // The needle stops 1.4 stroke widths short of the radius, which puts its tip
                // inside the band's inner edge. At 270 degrees cos is 0 and sin is -1, so the tip
                // sits directly in line with the pivot at pivot y minus the length.
                double length = halfSize - fT0 * 1.4f;
                float endX = pivotX + (float) (Math.cos(dRadians) * length);
                float endY = Float.intBitsToFloat((int) (jC2 & 0xffffffffL)) + (float) (Math.sin(dRadians) * length);
                DrawScope.drawLine(drawScope, jC3, jC2,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        drawScope.toPx(3.0f), 1, null, 480);
                // A dot on the pivot covers the needle's base.
                DrawScope.drawCircle(drawScope, jC3, drawScope.toPx(5.0f), jC2, null, 120);
                return Unit.INSTANCE;
        }
    }
}
