package unnamed;

/**
 * The app's widgets under the names the asset page calls: a change pill (today, 30 days, a year in
 * the trend's colour), a loading placeholder, numbered section headers, cards and the primary button.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** text in color; defaults bit 2 modifier, 3 filled. */
    public static final void changePill(String text, long color, UiModifier modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        WidgetKit.pill(text, color, (defaults & 4) != 0 ? null : modifier, (defaults & 8) == 0 && filled, composer);
    }

    public static final void placeholder(UiModifier modifier, Composer composer, int changed) {
        WidgetKit.placeholder(modifier, composer);
    }

    /** A header with its section number (null: none) and an optional subtitle below. */
    public static final void sectionHeader(String title, UiModifier modifier, String subtitle, Object trailing, Integer number,
            Composer composer, int changed, int defaults) {
        WidgetKit.sectionHeader(title, modifier, subtitle, number, composer);
        if (trailing != null) {
            WidgetKit.content(trailing, composer);
        }
    }

    public static final void card(UiModifier modifier, Thunk onClick, SpacingProvider padding, long background, Object border,
            Object content, Composer composer, int changed, int defaults) {
        WidgetKit.card(modifier, onClick, padding, background, border, content, composer);
    }

    /** The filled button; defaults bit 3 leaves it enabled; icon draws before the label. */
    public static final void primaryButton(String label, Thunk onClick, UiModifier modifier, boolean enabled, Object icon,
            Object trailing, Composer composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, (defaults & 8) != 0 || enabled, icon, trailing, composer);
    }
}
