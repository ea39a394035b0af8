package unnamed;

/** The app's palette as the one object Kotlin code reads it through (Theme.tokens); its colours are ColorPalette's. */
public final class ThemeTokens extends ColorPalette {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    private ThemeTokens() {
    }
}
