// Stand-in for the Compose UI's text range as a value: a selection's start in the high 32 bits of
// packed and its end in the low 32 bits.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
        this.range = packed;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) (packed & 0xFFFFFFFFL) + ")";
    }

    /** The packed range under the name the cursor anchor updater reads (TextRange's packed value). */
    public final long range;

    /** A packed range's start (the high 32 bits). */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** A packed range's end (the low 32 bits). */
    public static int end(long packed) {
        return (int) packed;
    }
}
