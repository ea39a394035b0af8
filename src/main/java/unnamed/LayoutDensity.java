package unnamed;

/**
 * A fixed density: pixels per dp and the font scale, both as given.
 */
public final class LayoutDensity implements Density2 {
    public final float density;
    public final float fontScale;

    public LayoutDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
