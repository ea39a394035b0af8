package unnamed;

/**
 * Immutable set of twelve packed color values. equals and hashCode both cover all twelve fields,
 * so a field added to one must be added to the other.
 */
public final class ColorScheme {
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
     * EffectMode.Off gets the fast preset. Every other mode, null included, gets the default one.
     */
    public static Dependency effectsFor(EffectMode request, Composer composer) {
        Dependency preset;
        if (request == EffectMode.Off) {
            // Each branch opens its own group with a distinct key, so the value remembered under
            // one mode is not reused after the mode changes.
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

    @Override
    public final boolean equals(Object o) {
        long otherColor1;
        if (this != o) {
            boolean equal;
            if (o != null && o instanceof ColorScheme) {
                ColorScheme other = (ColorScheme) o;
                otherColor1 = other.color1;
                int flags = ColorOps.flags;
                // All twelve colors must match; the first mismatch ends the comparison.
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

    @Override
    public final int hashCode() {
        int flags = ColorOps.flags;
        // color1 is seeded times 31, colors 2 to 11 are folded in with factor 31, and color12 is
        // added last. Changing the field order changes the result.
        return Long.hashCode(this.color12) + StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(Long.hashCode(this.color1) * 31, this.color2, 31), this.color3, 31), this.color4, 31), this.color5, 31), this.color6, 31), this.color7, 31), this.color8, 31), this.color9, 31), this.color10, 31), this.color11, 31);
    }
}
