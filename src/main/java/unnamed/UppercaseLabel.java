/*
 * Static Compose widget entry points that pass each call on to AppWidgets, CommonWidgets or
 * WidgetKit, turning some bits of the defaults mask into concrete arguments first. Only footer
 * builds its own layout, from two texts it looks up.
 */
package unnamed;

import kotlin.Unit;

/**
 * The history and home blocks' widgets: the kicker, numbered section headers, the accent title,
 * cards, the footer line, a loading bar and the primary button.
 */
public final class UppercaseLabel {
    private UppercaseLabel() {
    }

    public static final void sectionLabel(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        AppWidgets.kicker(text, modifier, color, composer, changed, defaults);
    }

    public static final void sectionHeader(String title, UiModifier modifier, String subtitle, Object trailing, Integer number,
            Composer composer, int changed, int defaults) {
        CommonWidgets.sectionHeader(title, modifier, subtitle, trailing, number, composer, changed, defaults);
    }

    public static final void accentTitle(String title, UiModifier modifier, String accent, int size, Composer composer, int changed,
            int defaults) {
        AppWidgets.accentTitle(title, modifier, accent, size, composer, changed, defaults);
    }

    public static final void card(UiModifier modifier, Thunk onClick, SpacingProvider padding, long background, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // When bit 8 of defaults is set, 0L goes on as the background whatever value came in; for
        // example, defaults 8 turns any background into 0L.
        WidgetKit.card(modifier, onClick, padding, (defaults & 8) != 0 ? 0L : background, border, content, composer);
    }

    /** The closing line of a long screen: the app's name and that its reports are not advice. */
    public static final void footer(UiModifier modifier, final Composer composer, int changed, int defaults) {
        // The name comes from the Android string resource through the composer's host context, and
        // the note through Strings.get with no arguments.
        final String name = composer.host.getContext().getString(com.telnedex.agents.R.string.app_name);
        final String note = Strings.get("set.disclaimerSub", new Object[0], composer);
        // Bit 1 of defaults replaces the given modifier with null before orEmpty sees it; the
        // column then gets 24 points of top and bottom padding and 2 points between its lines.
        WidgetKit.column(BasicModifiers.padding(WidgetKit.orEmpty((defaults & 1) != 0 ? null : modifier), 0f, 24f, 0f, 24f), 2f,
                (c, ch) -> {
                    // Both lines fill the full width in the muted colour at size 12; only the
                    // weight, 600 here against 400 below, sets the name apart from the note.
                    WidgetKit.centeredText(name, BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), ColorPalette.TEXT_MUTED, 12f, 600,
                            (Composer) c);
                    WidgetKit.centeredText(note, BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), ColorPalette.TEXT_MUTED, 12f, 400,
                            (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
    }

    public static final void loadingIndicator(UiModifier modifier, Composer composer, int changed) {
        WidgetKit.placeholder(modifier, composer);
    }

    public static final void primaryButton(String label, Thunk onClick, UiModifier modifier, boolean enabled, Object icon,
            Object trailing, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults drops the modifier to null and bit 8 forces enabled to true; for
        // example, defaults 12 gives a null modifier and an enabled button.
        AppWidgets.button(label, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, icon, trailing,
                composer);
    }

    /** primaryButton for an onClick given as a plain function (the upgrade prompt's). */
    public static final void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled,
            Object icon, Object trailing, Composer composer, int changed, int defaults) {
        // A Thunk or null passes through as it is; any other Function0 is wrapped in a method
        // reference, so the Thunk overload always receives a Thunk.
        Thunk action = onClick instanceof Thunk || onClick == null ? (Thunk) onClick : onClick::invoke;
        primaryButton(label, action, modifier, enabled, icon, trailing, composer, changed, defaults);
    }
}
