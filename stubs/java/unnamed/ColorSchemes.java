// Stand-in for the Material 3 colour scheme's local and role lookup: the scheme a theme provides
// (the light scheme where none does), and the colour a role names in a scheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ProvidableLocal localColorScheme = new ProvidableLocal(new Function0() {
        @Override
        public Object invoke() {
            return MarkdownColors.light();
        }
    });

    public static final ProvidableLocal LocalColorScheme = localColorScheme;

    /** The colour of role in scheme. */
    public static long fromToken(SchemeColors scheme, ColorRole role) {
        return scheme.colorOf(role);
    }
}
