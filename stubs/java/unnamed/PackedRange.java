// Stand-in for the Compose UI's TextRange helpers on packed ranges (start in the high 32 bits,
// end in the low): the empty range at 0 and equality.
package unnamed;

public final class PackedRange {
    /** TextRange.Zero. */
    public static final long Zero = 0L;

    /** The class's stability marker ($stable) the decompiled code reads. */
    public static final int Unused = 0;

    private PackedRange() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Another stability marker the decompiled code reads before it unpacks a range. */
    public static final int defaultValue = 0;
}
