// Stand-in for the Compose UI's Color packing: a Color is a long whose sRGB form keeps the ARGB
// int in its high 32 bits (the low bits name the colour space, 0 for sRGB).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.White, the colour the card drawing's highlight line fades. */
    public static final long DEFAULT = fromArgb(0xFFFFFFFF);

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ha0.c(alpha, color);
    }

    /** A boxed colour's packed value, whichever box holds it (ha0, ColorOps and its subclasses). */
    public static long unbox(Object boxed) {
        return boxed instanceof ha0 ? ((ha0) boxed).value : ((ColorOps) boxed).value;
    }
}
