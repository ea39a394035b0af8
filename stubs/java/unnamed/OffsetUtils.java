// Stand-in for the Compose UI's IntOffset helpers (OffsetUtils): equality and toString of an offset
// packed as two ints (x in the high 32 bits, y in the low).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
