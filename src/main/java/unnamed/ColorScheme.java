/*
 * Holds a colour scheme as packed long colour values and answers colour lookups by role. The
 * twelve-argument constructor fills only the final fields color1 to color12; the full constructor
 * chains to it and then copies every role into public mutable fields. Equality and hashing read
 * only color1 to color12, while colorOf reads the mutable role fields, so the two can disagree
 * once a role field is reassigned. The static effectsFor helper picks an effects preset through a
 * composer and touches no instance.
 */
package unnamed;

public final class ColorScheme extends CardPalette implements SchemeColors {
    /**
     * Leaves every named role field at 0, so a scheme built only through this constructor returns
     * 0 from colorOf for each mapped role.
     */
    public ColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * color1 to color12 are final and set once by the twelve-argument constructor. They are the
     * only state that equals and hashCode consult.
     */
    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public final long color6;

    public final long color7;

    public final long color8;

    public final long color9;

    public final long color10;

    public final long color11;

    public final long color12;

    /**
     * Chooses FastEffects when request is EffectMode.Off, and DefaultEffects for every other mode,
     * null included. Each branch opens its own group with a distinct key and closes it before the
     * value is returned, so the composer sees the two choices as separate groups.
     */
    public static Dependency effectsFor(EffectMode request, Composer composer) {
        Dependency preset;
        if (request == EffectMode.Off) {
            composer.startGroup(1539262271);
            preset = MathUtils.rememberEffects(EffectsPreset.FastEffects, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(1539355581);
            preset = MathUtils.rememberEffects(EffectsPreset.DefaultEffects, composer);
            composer.endGroup(false);
        }
        return preset;
    }

    /**
     * Identity returns true at once. Otherwise the object must be a ColorScheme and all twelve
     * colours must match through ColorUtils.areEqual, so two schemes that differ only in
     * background or any later role still compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        long otherColor1;
        if (this != o) {
            boolean equal;
            if (o != null && o instanceof ColorScheme) {
                ColorScheme other = (ColorScheme) o;
                otherColor1 = other.color1;
                int flags = ColorOps.flags;
                // The && chain stops at the first colour that does not match.
                if (ColorUtils.areEqual(this.color1, otherColor1) && ColorUtils.areEqual(this.color2, other.color2) && ColorUtils.areEqual(this.color3, other.color3) && ColorUtils.areEqual(this.color4, other.color4) && ColorUtils.areEqual(this.color5, other.color5) && ColorUtils.areEqual(this.color6, other.color6) && ColorUtils.areEqual(this.color7, other.color7) && ColorUtils.areEqual(this.color8, other.color8) && ColorUtils.areEqual(this.color9, other.color9) && ColorUtils.areEqual(this.color10, other.color10) && ColorUtils.areEqual(this.color11, other.color11) && ColorUtils.areEqual(this.color12, other.color12)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }

            if (!equal) {
                return false;
            }
        }

        return true;
    }

    /**
     * Seeds with Long.hashCode(color1) times 31, folds color2 to color11 in one at a time through
     * StringUtils.combine with 31 as its third argument, and adds Long.hashCode(color12) last. The
     * hash therefore depends on the same twelve values that equals compares.
     */
    @Override
    public final int hashCode() {
        int flags = ColorOps.flags;
        return Long.hashCode(this.color12) + StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(Long.hashCode(this.color1) * 31, this.color2, 31), this.color3, 31), this.color4, 31), this.color5, 31), this.color6, 31), this.color7, 31), this.color8, 31), this.color9, 31), this.color10, 31), this.color11, 31);
    }

    // The theme's colour scheme: one colour a role, in this constructor's order (AppTheme builds the
    // app's, the scheme local's default is MarkdownColors). The first twelve roles also fill color1
    // to color12, so equals and hashCode compare those.
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        // The chained call must come first in Java. It fixes color1 to color12 from the first
        // twelve arguments before any role field is assigned.
        this(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer);
        this.primary = primary;
        // accent takes the primary value at construction only; later writes to primary do not
        // update it.
        this.accent = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /**
     * Role fields are public and mutable. Reassigning one changes what colorOf returns but not
     * color1 to color12, so equals and hashCode keep reflecting the constructor arguments.
     */
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    public long primaryFixed;
    public long primaryFixedDim;
    public long onPrimaryFixed;
    public long onPrimaryFixedVariant;
    public long secondaryFixed;
    public long secondaryFixedDim;
    public long onSecondaryFixed;
    public long onSecondaryFixedVariant;
    public long tertiaryFixed;
    public long tertiaryFixedDim;
    public long onTertiaryFixed;
    public long onTertiaryFixedVariant;

    /** The filter chips' colours, built from the scheme on first use (ScreenLambda). */
    public ChipColors defaultChipColors;

    /**
     * Maps only nine roles to fields; for example, colorOf(Scrim) returns the scrim field. Any
     * other ColorRole throws IllegalArgumentException naming the role, so a role needs a case here
     * before callers ask for it. A null role throws NullPointerException from the switch.
     */
    @Override
    public long colorOf(ColorRole role) {
        switch (role) {
            case Primary:
                return primary;
            case OnPrimary:
                return onPrimary;
            case Secondary:
                return secondary;
            case SecondaryContainer:
                return secondaryContainer;
            case OnSecondaryContainer:
                return onSecondaryContainer;
            case OnSurface:
                return onSurface;
            case OnSurfaceVariant:
                return onSurfaceVariant;
            case SurfaceContainerHigh:
                return surfaceContainerHigh;
            case Scrim:
                return scrim;
            default:
                throw new IllegalArgumentException("no colour for " + role);
        }
    }
}
