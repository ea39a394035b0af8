// Stand-in for the Compose UI's IntSize helpers (SizeUtils): equality and toString of a size packed as
// two ints (width in the high 32 bits, height in the low).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
