package unnamed;

/** The app's palette (ColorPalette) under the name some screens read it by. */
public final class Theme extends ColorPalette {
    private Theme() {
    }

    /** The palette object. */
    public static final ThemeTokens tokens = ThemeTokens.INSTANCE;
}
