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
}
