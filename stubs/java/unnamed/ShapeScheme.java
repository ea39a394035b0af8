// Stand-in for Material3's Shapes under the name ShapeScheme: the theme's corner shapes from extra small to
// extra-extra large, as StyleResolver reads them for the shape roles.
package unnamed;

public final class ShapeScheme implements StyleSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    public ShapeScheme(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape largeIncreased,
            CornerShape extraLarge, CornerShape extraLargeIncreased, CornerShape extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = largeIncreased;
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    /**
     * Shapes(extraSmall, small, medium, large, extraLarge): the three roles not given take Material's
     * defaults (large increased 20dp, extra large increased 32dp, extra-extra large 48dp).
     */
    public ShapeScheme(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this(extraSmall, small, medium, large, eu3.b(20.0f), extraLarge, eu3.b(32.0f), eu3.b(48.0f));
    }
}
