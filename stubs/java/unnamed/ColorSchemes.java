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
            // The light roles as the app's scheme class (ColorScheme, which the chip colours are
            // cached on), so a screen outside the app theme reads the same type as one inside.
            long[] r = MarkdownColors.light().roles;
            return new ColorScheme(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44], r[45], r[46], r[47]);
        }
    });

    public static final ProvidableLocal LocalColorScheme = localColorScheme;

    /** The colour of role in scheme. */
    public static long fromToken(SchemeColors scheme, ColorRole role) {
        return scheme.colorOf(role);
    }

    /** Material's LocalTonalElevationEnabled: whether a surface's tonal elevation tints it (true unless provided). */
    public static final ProvidableLocal LocalTonalElevationEnabled = new ProvidableLocal(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    });

    /**
     * Material's contentColorFor(backgroundColor): the "on" role of the scheme's role the background is
     * (onSurface for the surface and its containers), else the current content colour.
     */
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme s = (ColorScheme) composer.k(localColorScheme);
        long[][] pairs = {
            {s.primary, s.onPrimary}, {s.secondary, s.onSecondary}, {s.tertiary, s.onTertiary},
            {s.background, s.onBackground}, {s.error, s.onError}, {s.primaryContainer, s.onPrimaryContainer},
            {s.secondaryContainer, s.onSecondaryContainer}, {s.tertiaryContainer, s.onTertiaryContainer},
            {s.errorContainer, s.onErrorContainer}, {s.inverseSurface, s.inverseOnSurface}, {s.surface, s.onSurface},
            {s.surfaceVariant, s.onSurfaceVariant}, {s.surfaceBright, s.onSurface}, {s.surfaceContainer, s.onSurface},
            {s.surfaceContainerHigh, s.onSurface}, {s.surfaceContainerHighest, s.onSurface},
            {s.surfaceContainerLow, s.onSurface}, {s.surfaceContainerLowest, s.onSurface}, {s.surfaceDim, s.onSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return Colors.unbox(composer.k(ProvidableFactory.current));
    }
}
