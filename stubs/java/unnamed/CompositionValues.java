// Stand-in for Material 3's ColorSchemeKt.getValue(token) under the name the screens call it by
// (CompositionValues.rememberValue): the colour a role names in the colour scheme the composition
// provides (the light scheme where none does).
package unnamed;

public final class CompositionValues {
    private CompositionValues() {
    }

    public static long rememberValue(ColorRole role, Composer composer) {
        return ColorSchemes.fromToken((SchemeColors) composer.consume(ColorSchemes.localColorScheme), role);
    }
}
