// Stand-in for the Material 3 light colour scheme that the scheme local falls back to where no
// theme provides one (CompositionLocalDefaults kind 10 builds it from ColorTokens' light roles).
package unnamed;

public final class MarkdownColors implements SchemeColors {
    /** The 48 roles' colours in constructor order (primary first, on tertiary fixed variant last). */
    public final long[] roles;

    public MarkdownColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.roles = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                onTertiaryFixed, onTertiaryFixedVariant};
    }

    /** The light scheme from ColorTokens' one-letter roles (the primary also tints surfaces). */
    public static MarkdownColors light() {
        return new MarkdownColors(ColorTokens.z, ColorTokens.j, ColorTokens.A, ColorTokens.k, ColorTokens.e,
                ColorTokens.E, ColorTokens.n, ColorTokens.F, ColorTokens.o, ColorTokens.R, ColorTokens.t,
                ColorTokens.S, ColorTokens.u, ColorTokens.a, ColorTokens.g, ColorTokens.I, ColorTokens.r,
                ColorTokens.Q, ColorTokens.s, ColorTokens.z, ColorTokens.f, ColorTokens.d, ColorTokens.b,
                ColorTokens.h, ColorTokens.c, ColorTokens.i, ColorTokens.x, ColorTokens.y, ColorTokens.D,
                ColorTokens.J, ColorTokens.P, ColorTokens.K, ColorTokens.L, ColorTokens.M, ColorTokens.N,
                ColorTokens.O, ColorTokens.B, ColorTokens.C, ColorTokens.l, ColorTokens.m, ColorTokens.G,
                ColorTokens.H, ColorTokens.p, ColorTokens.q, ColorTokens.T, ColorTokens.U, ColorTokens.v,
                ColorTokens.w);
    }

    @Override
    public long colorOf(ColorRole role) {
        // Only nine roles get a colour here, and any other role throws IllegalArgumentException
        // even though roles holds all 48. A Material 3 ColorScheme has a colour for every role.
        // Each case's index is that role's place in the constructor, counting from 0; for example,
        // scrim is the 29th argument, so it reads roles[28].
        switch (role) {
            case Primary:
                return roles[0];
            case OnPrimary:
                return roles[1];
            case Secondary:
                return roles[5];
            case SecondaryContainer:
                return roles[7];
            case OnSecondaryContainer:
                return roles[8];
            case OnSurface:
                return roles[16];
            case OnSurfaceVariant:
                return roles[18];
            case Scrim:
                return roles[28];
            case SurfaceContainerHigh:
                return roles[31];
            default:
                throw new IllegalArgumentException("no colour for " + role);
        }
    }
}
