// Stand-in for the Compose UI's IntOffset arithmetic under the holder name IntOffsets: offsets packed as two ints
// (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** a + b, x and y apart. */
    public static long plus(long a, long b) {
        return IntPair.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
