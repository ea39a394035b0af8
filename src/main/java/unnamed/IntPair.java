/*
 * Packs two ints into one long, the high int in the upper 32 bits and the low one in the lower, so
 * equals and hashCode work on that long alone.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public static long pack(int high, int low) {
        // The mask keeps a negative low int from sign-extending over the high bits: pack(1, -1) is
        // 0x1FFFFFFFF.
        return ((long) high << 32) | (low & 4294967295L);
    }

    public IntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPair)) {
            return false;
        }

        return this.packed == ((IntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        // The arithmetic shift and the cast recover both signed halves, so 0x1FFFFFFFF prints as
        // "(1, -1)".
        return "(" + ((int) (this.packed >> 32)) + ", " + ((int) (this.packed & 4294967295L)) + ')';
    }

    /** The pair of the two halves (pack). */
    public IntPair(int high, int low) {
        this(pack(high, low));
    }
}
