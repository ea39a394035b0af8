// Stand-in for the Compose UI text range constants: the empty range at offset 0.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static final int ZERO = 0;

    /** A packed range's smaller end (TextRange.min; see Offset). */
    public static int min(long range) {
        return Offset.getMin(range);
    }

    /** A packed range's larger end (TextRange.max). */
    public static int max(long range) {
        return Offset.getMax(range);
    }
}
