// Stand-in for the Material library's default text-style token (the style plain text falls back to).
package unnamed;

public final class StyleTokens {
    public static final StyleToken defaultToken = StyleToken.BODY_MEDIUM;

    private StyleTokens() {
    }
}
