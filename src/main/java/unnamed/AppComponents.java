/*
 * Draws the live screen's widgets. Each call turns its defaults mask into default values and hands
 * the work to AppWidgets or WidgetKit; the changed flags are not read. The pulsing dot draws
 * itself in a drawBehind block on a box.
 */
package unnamed;

import kotlin.Unit;

/** The live screen's widgets: buttons, cards, status badges and the pulsing dot of a running run. */
public final class AppComponents {
    private AppComponents() {
    }

    public static final void button(String label, Thunk onClick, UiModifier modifier, boolean enabled, Object icon, Object trailing,
            Composer composer, int changed, int defaults) {
        // Bit 4 of defaults drops the modifier; bit 8 forces enabled to true.
        AppWidgets.button(label, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, icon, trailing,
                composer);
    }

    public static final void card(UiModifier modifier, Thunk onClick, SpacingProvider padding, long background, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults passes background 0 in place of the given colour.
        WidgetKit.card(modifier, onClick, padding, (defaults & 8) != 0 ? 0L : background, border, content, composer);
    }

    public static final void statusBadge(String text, long color, UiModifier modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        // Bit 4 drops the modifier; bit 8 makes the badge unfilled.
        WidgetKit.pill(text, color, (defaults & 4) != 0 ? null : modifier, (defaults & 8) == 0 && filled, composer);
    }

    /**
     * A dot of size dp (0: 10) in color with a halo that breathes with the clock: it marks a run
     * that is going on.
     */
    public static final void pulsingDot(final long color, UiModifier modifier, float size, Composer composer, int changed) {
        final float dp = size > 0f ? size : 10f;
        // The box is twice the dot's size, so size 10 gives a 20 by 20 box that leaves room for
        // the halo.
        UiModifier sized = BasicModifiers.size(WidgetKit.orEmpty(modifier), dp * 2f, dp * 2f);
        WidgetKit.box(BasicModifiers.drawBehind(sized, scope -> {
            Layer layer = (Layer) scope;
            float w = x11.x(layer.size);
            float h = x11.y(layer.size);
            // The phase runs from 0 to 1 every 1600 ms. At 800 ms it is 0.5, so the halo's alpha
            // is 0.175 and its radius is 0.75 of half the shorter side.
            float phase = (System.currentTimeMillis() % 1600L) / 1600f;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Colors.toArgb(WidgetKit.alpha(color, 0.35f * (1f - phase))));
            layer.canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f * (0.5f + 0.5f * phase), paint);
            paint.setColor(Colors.toArgb(color));
            layer.canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 4f, paint);
            return Unit.INSTANCE;
        }), null, composer);
    }
}
