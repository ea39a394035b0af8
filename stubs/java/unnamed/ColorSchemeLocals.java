// Stand-in for the Material 3 colour scheme local under the name AppTheme reads it by (the same
// local as ColorSchemes.localColorScheme).
package unnamed;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final ProvidableLocal LOCAL = ColorSchemes.localColorScheme;
}
