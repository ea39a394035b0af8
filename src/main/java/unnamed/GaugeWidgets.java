package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The asset page's change gauge: a half ring from -10% (left) to +10% (right) with a needle at the day's change. */
public final class GaugeWidgets {
    private GaugeWidgets() {
    }

    /**
     * The ring is drawn as short strokes, muted on the far side of zero and in the change's colour
     * between zero and the needle; a change beyond ±10% pins the needle at the end. An unknown change
     * draws the ring alone.
     */
    public static void changeGauge(final Double change, UiModifier modifier, Composer composer) {
        Drawing.canvas(WidgetKit.orEmpty(modifier), (Function1) scope -> {
            x11 draw = (x11) scope;
            float width = x11.x(draw.e());
            float height = x11.y(draw.e());
            float stroke = draw.t0(6f);
            float radius = Math.max(1f, Math.min(width / 2f, height) - stroke);
            float cx = width / 2f;
            float cy = height - stroke / 2f;
            double fraction = change == null || change.isNaN() ? Double.NaN : Math.max(-1.0, Math.min(1.0, change / 10.0));
            long color = ChangeFormat.color(change);
            int segments = 48;
            for (int i = 0; i < segments; i++) {
                double a0 = Math.PI * i / segments;
                double a1 = Math.PI * (i + 1) / segments;
                // The ring's position from -1 (left end) to 1 (right end) at this segment's middle.
                double at = -Math.cos((a0 + a1) / 2.0);
                boolean lit = !Double.isNaN(fraction) && (fraction >= 0 ? at >= 0 && at <= fraction : at <= 0 && at >= fraction);
                draw.k(lit ? color : ColorPalette.DIVIDER, point(cx, cy, radius, a0), point(cx, cy, radius, a1), stroke, 0, null);
            }
            if (!Double.isNaN(fraction)) {
                double needle = Math.PI * (fraction + 1.0) / 2.0;
                draw.k(ColorPalette.TEXT_PRIMARY, x11.pack(cx, cy), point(cx, cy, radius * 0.8f, needle), draw.t0(2f), 1, null);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // The point of the half ring at angle (0: the left end, pi: the right end), packed.
    private static long point(float cx, float cy, float radius, double angle) {
        return x11.pack((float) (cx - radius * Math.cos(angle)), (float) (cy - radius * Math.sin(angle)));
    }
}
