// Stand-in for the Compose UI's Color as a boxed value (the content colour local holds one) and
// its companion's constants. ColorHolder is the boxed colour under another name (its value is ColorHolder's).
package unnamed;

public class ColorOps extends ColorHolder {
    /** Color.Unspecified. */
    public static final long unset = 16L;
    public static final long unspecified = 16L;
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = Colors.fromArgb(0xFFFFFFFF);
    public static final long BLACK = Colors.fromArgb(0xFF000000);
    /** The default fill of a built icon path (tinted when drawn). */
    public static final long DEFAULT_COLOR = BLACK;

    public ColorOps(long value) {
        super(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorOps && ((ColorOps) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ha0.c(alpha, color);
    }
    /** The class's stability marker ($stable) the decompiled code reads. */
    public static final int TYPE_ID = 0;

    public static final long b = BLACK;

    /** Color.copy(alpha = alpha) under its obfuscated name. */
    public static long c(float alpha, long color) {
        return ha0.c(alpha, color);
    }

    // Color members under the names other code calls them (colours here are sRGB: ARGB in the high 32 bits).
    public static final long black = BLACK;
    public static final long TRANSPARENT = Colors.fromArgb(0);

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return ((Colors.toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return ((Colors.toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((Colors.toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (Colors.toArgb(color) & 0xFF) / 255f;
    }

    /** Color.White under the obfuscated name (c), as ha0 has it. */
    public static final long c = WHITE;

    /** The colour a section's rule is drawn in (ParamMapper kind 11, at 35% alpha): the app's accent. */
    public static final long baseColor = ColorPalette.ACCENT;
    /** The companion's stability marker ($stable) as the data classes holding a colour read it. */
    public static final int ready = 0;

    /** Color.toString: the four channels in 0..1, red first. */
    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }
    /** Read by the decompiled equals and hashCode only to load this companion; its value is unused. */
    public static final int flags = 0;
    /** The colour a border's cache bitmap is cleared with before each draw (black). */
    public static final long BASE_COLOR = BLACK;

    /** Read by decompiled equals and hashCode only to load this companion; its value is unused. */
    public static final int defaultValue = 0;

    /** Color.Transparent under the name the search screen's chips read it by. */
    public static final long transparent = TRANSPARENT;

    /** Offset.Zero, under the name a gesture state starts its offset from. */
    public static final long DEFAULT = 0L;

    // ---- Color members under the names Material's Surface calls them (colours here are sRGB) ----
    /** The class's stability marker ($stable) under another name. */
    public static final int stability = 0;

    /** Color.colorSpace: every colour here is sRGB. */
    public static android.graphics.ColorSpace colorSpace(long color) {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }

    /** Color.convert(colorSpace): the colour itself, its space being sRGB already. */
    public static long convert(long color, android.graphics.ColorSpace colorSpace) {
        return color;
    }

    /** Color.copy(alpha = alpha) under another name. */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
    /** Color.Black, the fill of the Material icons' paths (their SolidColor). */
    public static final long defaultColor = BLACK;

    /** Color.colorSpace: the space a packed colour names in its low 6 bits. */
    public static ColorSpaceRef toColorValue(long color) {
        return new ColorSpaceRef((int) (color & 0x3FL));
    }
}
