// Stand-in for the Compose UI's Color value class as the code boxes it under this name: made from a
// packed colour or from sRGB components (0..1), with the companion's Transparent, copy(alpha) and
// the box and equality helpers the callers use.
package unnamed;

public class ColorValue extends ColorOps {
    /** Color.Transparent. */
    public static final long transparent = ha0.f;

    public ColorValue(long value) {
        super(value);
    }

    public ColorValue(float red, float green, float blue, float alpha) {
        super(Colors.fromArgb(component(alpha) << 24 | component(red) << 16 | component(green) << 8 | component(blue)));
        this.curve = new EasingCurve(red, green, blue, alpha);
    }

    private static int component(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ha0.c(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ha0.c(alpha, color);
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /**
     * The tree also names Compose animation's CubicBezierEasing ColorValue (ColorDefaults.placeholderColor,
     * the predictive-back easing): the four floats it was made from are the curve's control points.
     */
    public EasingCurve curve;

    /** The eased value at fraction, through the curve of the four floats this was made from. */
    public final float map(float fraction) {
        return curve.transform(fraction);
    }
}
