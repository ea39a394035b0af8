// Stand-in for Material3's LocalColorScheme under the name the theme composable provides it by (the
// local ColorSchemes.localColorScheme is).
package unnamed;

public final class LocalPalette {
    private LocalPalette() {
    }

    public static final ProvidableLocal KEY = ColorSchemes.localColorScheme;
}
