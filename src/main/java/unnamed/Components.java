package unnamed;

/** The logo as the header of a card calls it (see BrandVisuals.logo). */
public final class Components {
    private Components() {
    }

    public static final void logo(UiModifier modifier, float size, int rings, boolean animated, Composer composer, int changed, int defaults) {
        BrandVisuals.logo(modifier, size, rings, animated, composer, changed, defaults);
    }
}
