package unnamed;

import kotlin.Unit;

/**
 * The app's own widgets under the names the onboarding and key screens call: the brand mark of a
 * header, the kicker above a title, a title with its accent part, the primary button and a panel.
 * Each takes its modifier (null: none), the composer, the changed flags and the defaults mask
 * (a set bit: that parameter was not passed).
 */
public final class AppWidgets {
    private AppWidgets() {
    }

    /** The app's mark and name in a header row; size is the mark's size in dp (default 28). */
    public static final void brandMark(UiModifier modifier, float size, Composer composer, int changed, int defaults) {
        final float markSize = (defaults & 2) != 0 || size <= 0.0f ? 28.0f : size;
        composer.startReplaceGroup(0x41570001);
        final String name = composer.host.getContext().getString(com.telnedex.agents.R.string.app_name);
        WidgetKit.row(modifier, 10.0f, (c, ch) -> {
            Composer inner = (Composer) c;
            BrandVisuals.mark(markSize, inner);
            WidgetKit.text(name, null, ColorPalette.TEXT_PRIMARY, 17.0f, 700, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** The small upper-case line above a title, in color (default: the accent). */
    public static final void kicker(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        long used = (defaults & 4) != 0 || color == 0L ? ColorPalette.ACCENT : color;
        WidgetKit.text(WidgetKit.resolve(text).toUpperCase(java.util.Locale.ROOT), modifier, used, 13.0f, 600, composer);
    }

    /** A title whose accent part follows in the accent colour, at size sp. */
    public static final void accentTitle(String title, UiModifier modifier, String accent, int size, Composer composer,
            int changed, int defaults) {
        final String head = WidgetKit.resolve(title);
        final String tail = WidgetKit.resolve(accent);
        final float sp = size > 0 ? size : 32.0f;
        WidgetKit.column(modifier, 0.0f, (c, ch) -> {
            Composer inner = (Composer) c;
            WidgetKit.text(head, null, ColorPalette.TEXT_PRIMARY, sp, 700, inner);
            if (!tail.isEmpty()) {
                WidgetKit.text(tail, null, ColorPalette.ACCENT, sp, 700, inner);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The filled accent button. Without the enabled bit in defaults (bit 3) the given enabled
     * holds; icon (drawn before the label) and trailing content are optional.
     */
    public static final void primaryButton(String label, Thunk onClick, UiModifier modifier, boolean enabled, Object icon,
            Object trailing, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, (defaults & 8) != 0 || enabled, icon, trailing, composer);
    }

    /** The filled accent button: an icon's word before the label when one is given, trailing content after it. */
    public static final void button(String label, Thunk onClick, UiModifier modifier, boolean enabled, Object icon, Object trailing,
            Composer composer) {
        String text = icon instanceof String ? icon + "  " + WidgetKit.resolve(label) : label;
        WidgetKit.button(text, onClick, modifier, enabled, ColorPalette.ACCENT, ColorPalette.BACKGROUND, composer);
        if (trailing != null) {
            WidgetKit.content(trailing, composer);
        }
    }

    /**
     * A rounded panel (a card): background (0: the card colour), optional border and padding;
     * onClick makes the whole panel clickable.
     */
    public static final void panel(UiModifier modifier, Thunk onClick, SpacingProvider padding, long background, Object border,
            Object content, Composer composer, int changed, int defaults) {
        WidgetKit.card(modifier, onClick, padding, (defaults & 8) != 0 ? 0L : background, border, content, composer);
    }
}
