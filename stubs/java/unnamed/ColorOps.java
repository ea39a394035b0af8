// Stand-in for the Compose UI's Color as a boxed value (the content colour local holds one) and
// its companion's constants.
package unnamed;

public class ColorOps {
    /** Color.Unspecified. */
    public static final long unset = 16L;
    public static final long unspecified = 16L;
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = Colors.fromArgb(0xFFFFFFFF);
    public static final long BLACK = Colors.fromArgb(0xFF000000);
    /** The default fill of a built icon path (tinted when drawn). */
    public static final long DEFAULT_COLOR = BLACK;

    public final long value;

    public ColorOps(long value) {
        this.value = value;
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

    /** Color.Transparent. */
    public static final long TRANSPARENT = Colors.fromArgb(0x00000000);
}
