// Stand-in for the Compose UI's Color value class (obfuscated name): the boxed packed colour,
// a copy with another alpha, and Transparent.
package unnamed;

public final class ha0 {
    /** Color.Black (b) and Color.White (c). */
    public static final long b = Colors.fromArgb(0xFF000000);
    public static final long c = Colors.fromArgb(0xFFFFFFFF);

    /** Color.Transparent. */
    public static final long f = Colors.fromArgb(0x00000000);

    public final long value;
    /** The packed colour under the name the decompiled code reads (value). */
    public final long a;

    public ha0(long value) {
        this.value = value;
        this.a = value;
    }

    /** The colour with its alpha replaced (0..1). */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return Colors.fromArgb(Colors.toArgb(color) & 0x00FFFFFF | a << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ha0 && ((ha0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The class's stability marker the decompiled code reads. */
    public static final int h = 0;

    /** Color.alpha: the alpha of a packed colour, 0..1. */
    public static float d(long color) {
        return (Colors.toArgb(color) >>> 24) / 255f;
    }

    /** Color.Unspecified (g), as ColorOps has it. */
    public static final long g = ColorOps.UNSPECIFIED;
}
