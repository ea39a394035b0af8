package unnamed;

/** The live screen's background and the drawing of an empty or missing state (the logo). */
public final class Decorations {
    private Decorations() {
    }

    public static final UiModifier screenBackground(UiModifier modifier) {
        return BrandVisuals.screenBackground(modifier);
    }

    public static final void emptyStateIcon(UiModifier modifier, float size, int rings, boolean animated, Composer composer, int changed,
            int defaults) {
        BrandVisuals.logo(modifier, size, rings, animated, composer, changed, defaults);
    }
}
