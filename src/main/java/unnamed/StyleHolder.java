/*
 * Bundles a shape, colours, an ElevationState made from the elevation, and border, the only field
 * that can be reassigned.
 */
package unnamed;

public final class StyleHolder {
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ElevationState elevation;
    public BorderState border;

    public StyleHolder(ShapeSpec shape, ColorSpec colors, float elevation, BorderState border) {
        this.shape = shape;
        this.colors = colors;
        this.elevation = new ElevationState(elevation);
        this.border = border;
    }

    /**
     * Elevation is fixed at 0. If bit 8 of flags is set, the border argument is ignored and a
     * BorderState of BorderDefaults.standard is used.
     */
    public StyleHolder(ShapeSpec shape, ColorSpec colors, BorderState border, int flags) {
        this(shape, colors,
                0.0f,
                (flags & 8) != 0 ? new BorderState(BorderDefaults.standard) : border);
    }
}
