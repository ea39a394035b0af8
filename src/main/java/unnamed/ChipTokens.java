package unnamed;

/**
 * Fixed chip colour roles and a 40 unit size. The label reuses the on-surface role.
 */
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
        labelColor = onSurfaceColor;
        ColorRole colorRole = ColorRole.OnSurfaceVariant;
        onSurfaceVariantColor = colorRole;
    }
}
