package unnamed;

/** The logo as the header of a card calls it (see BrandVisuals.logo). */
public final class Components {
    private Components() {
    }

    public static final void logo(UiModifier modifier, float size, int rings, boolean animated, Composer composer, int changed, int defaults) {
        BrandVisuals.logo(modifier, size, rings, animated, composer, changed, defaults);
    }

    /** The agent's avatar as the role badge draws it (Dividers.render: size dp, the flag as there). */
    public static final void kindBadgeContent(IconKind kind, UiModifier modifier, float size, boolean selected, Composer composer, int changed) {
        Dividers.render(kind, modifier, size, selected, composer, changed);
    }

    /** The brand's gradient (primary to secondary), as the gradient card reads it. */
    public static final ua2 brandBrush = ColorPalette.accentBrush;
}
