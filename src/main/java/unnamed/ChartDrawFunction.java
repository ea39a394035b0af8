/*
 * Holds one of two draw routines, picked by kind, and runs it on the scope passed to invoke. Kind
 * 0 comes from the th1 and Function0 constructors and hands the path source, the fill flag, a
 * radius and a color stop to the cache scope as a kd. Kind 1 comes from the ArrayList constructor
 * and plots the values as a line scaled to the drawing area, with an optional faded fill under it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartDrawFunction implements vh1 {
    /**
     * Fixed at 0 or 1 by the constructor, and invoke treats any value other than 0 as the line
     * chart.
     */
    public final byte kind;
    public final long color;
    /**
     * Holds a th1 for kind 0 and an ArrayList of Number for kind 1; invoke casts it by kind, so
     * the two must agree.
     */
    public final Object data;
    public final boolean showFill;

    public ChartDrawFunction(long color, th1 data, boolean showFill) {
        this.kind = 0;
        this.color = color;
        this.data = data;
        this.showFill = showFill;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean showFill = this.showFill;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    th1 path = (th1) data;
                    z20 cacheScope = (z20) obj;
                    // The radius is half of the float stored in the high 32 bits of
                    // cacheScope.c.e().
                    sb radius = ga.y(cacheScope, Float.intBitsToFloat((int) (cacheScope.c.e() >> 32)) / 2.0F);
                    tx colorStop = new tx(this.color, 5);
                    return cacheScope.a(new kd(path, showFill, radius, colorStop));
                }
            default:
                {
                    ArrayList values = (ArrayList) data;
                    x11 drawScope = (x11) obj;
                    // With fewer than two values nothing is drawn, which also keeps size − 1 in
                    // stepX from being zero.
                    if (values.size() >= 2) {
                        double minValue = aa0.W0(values);
                        double range = aa0.U0(values) - minValue;
                        Double positiveRange = range;
                        if (!(range > 0.0)) {
                            positiveRange = null;
                        }
                        // A zero range, as when all values are equal, falls back to 1, so every
                        // point sits on the bottom margin instead of dividing by zero.
                        double scale = positiveRange != null ? positiveRange.doubleValue() : 1.0;
                        float stepX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / (values.size() - 1);
                        mc line = pc.a();
                        int index = 0;
                        for (Object value : values) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                pp.h0();
                                throw null;
                            }
                            double doubleValue = ((Number) value).doubleValue();
                            float x = index * stepX;
                            float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                            // Points use 90% of the height, shifted up by a 5% margin.
                            double offset = (doubleValue - minValue) / scale
                                    * Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.9;
                            // For values 2, 5, 8 on an area 800 by 200, stepX is 400 and scale is
                            // 6. The point for 5 gets offset 0.5 × 200 × 0.9 = 90, so y = 200 −
                            // (10 + 90) = 100; the point for 2 lands at y 190 and the point for 8
                            // at y 10.
                            float y = height
                                    - (float) (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.05 + offset);
                            if (index == 0) {
                                line.f(x, y);
                            } else {
                                line.e(x, y);
                            }
                            index = nextIndex;
                        }
                        long color = this.color;
                        if (showFill) {
                            mc fill = pc.a();
                            // The fill starts from the line via mc.a, runs down to the
                            // bottom-right and bottom-left corners and closes, which shades the
                            // area under the curve.
                            mc.a(fill, line);
                            fill.e(Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                                    Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
                            fill.e(0.0F, Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
                            fill.c();
                            ha0[] colors = new ha0[2];
                            long fadedColor = ha0.c(0.28F, color);
                            colors[0] = new ha0(fadedColor);
                            long transparent = ha0.f;
                            colors[1] = new ha0(transparent);
                            List gradientColors = pp.P(colors);
                            x11.p0(drawScope, fill, new ua2(gradientColors, null, 0L, 2139095040L), 0.0F, null, 60);
                        }
                        // The line is stroked last, with width drawScope.t0(2.0F), so it sits over
                        // the fill.
                        x11.L0(drawScope, line, color, 0.0F, new if4(drawScope.t0(2.0F), 0.0F, 1, 0, null, 26), 52);
                    }
                    return mw4.a;
                }
        }
    }

    public ChartDrawFunction(ArrayList data, boolean showFill, long color) {
        this.kind = 1;
        this.data = data;
        this.showFill = showFill;
        this.color = color;
    }

    /** Kind 0 for a source given as a plain function (the plan card's chart): the same draw. */
    public ChartDrawFunction(long color, kotlin.jvm.functions.Function0 data, boolean showFill) {
        this(color, data instanceof th1 ? (th1) data : (th1) data::invoke, showFill);
    }
}
