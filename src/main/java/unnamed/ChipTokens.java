/*
 * Supplies chip styling constants as static colour roles, a size and opacities. The first group is
 * assigned in the static block, where the label colour reuses the on-surface role. The later field
 * initializers run after that block in source order and pair each disabled colour role with an
 * opacity.
 */
package unnamed;

public abstract class ChipTokens {
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onPrimaryColor;
    public static final float size;
    public static final ColorRole labelColor;
    public static final ColorRole onSurfaceVariantColor;

    static {
        Dimensions dimensions = DimensionDefaults.DEFAULT;
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        float f2 = 40;
        size = f2;
        // Reads onSurfaceColor, so that assignment has to come first. Moving it below this line
        // would stop the static block compiling, because a final static field can't be read before
        // it is set.
        labelColor = onSurfaceColor;
        ColorRole colorRole = ColorRole.OnSurfaceVariant;
        onSurfaceVariantColor = colorRole;
    }

    // The filter chip's colour roles and opacities (Material 3's filter chip tokens) the search
    // screen's chips build their colours from.
    public static final ColorRole leadingIconColor = ColorRole.Primary;
    public static final ColorRole trailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    /**
     * Each disabled role is followed by its opacity: 0.38 for the label and icons, and 0.12 for
     * the selected container.
     */
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorRole disabledLeadingIconColor = ColorRole.OnSurface;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final ColorRole disabledTrailingIconColor = ColorRole.OnSurface;
    public static final float disabledTrailingIconOpacity = 0.38f;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole disabledSelectedContainerColor = ColorRole.OnSurface;
    public static final float disabledSelectedContainerOpacity = 0.12f;
    public static final ColorRole selectedLabelColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole selectedLeadingIconColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole selectedTrailingIconColor = ColorRole.OnSecondaryContainer;
}
