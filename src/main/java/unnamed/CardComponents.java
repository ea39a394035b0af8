package unnamed;

/** The live panel's parts: the brand card around it, a small section label, a vote's badge. */
public final class CardComponents {
    private CardComponents() {
    }

    public static final void brandCard(UiModifier modifier, Thunk onClick, SpacingProvider padding, long background, Object border,
            Object content, Composer composer, int changed, int defaults) {
        WidgetKit.card(modifier, onClick, padding, (defaults & 8) != 0 ? 0L : background, border, content, composer);
    }

    public static final void sectionLabel(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        AppWidgets.kicker(text, modifier, color, composer, changed, defaults);
    }

    /** LONG, HOLD or SHORT in its vote colour; filled for the leading vote of a finished run. */
    public static final void voteBadge(Vote vote, UiModifier modifier, boolean filled, Composer composer, int changed, int defaults) {
        PressDuration side = (PressDuration) vote;
        WidgetKit.pill(side.label, ColorPalette.voteColor(side), (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) == 0 && filled, composer);
    }
}
