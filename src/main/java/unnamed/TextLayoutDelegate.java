package unnamed;

/**
 * Original and transformed offsets are distinct coordinate spaces, and the two offset methods
 * convert between them.
 */
public interface TextLayoutDelegate {
    Object content();

    int lineOf(int i);

    int lineStart(int i);

    int originalOffsetOf(int i);

    qa3 textRange(long j);

    int transformedOffsetOf(int i);

    /*
     * A measurable's intrinsic heights at a width under their Compose names; the measurables of the
     * layout stand-in give them as lineStart (min) and originalOffsetOf (max).
     */
    default int minIntrinsicHeight(int width) {
        return lineStart(width);
    }

    default int maxIntrinsicHeight(int width) {
        return originalOffsetOf(width);
    }

    /** measure (textRange) under its short name. */
    default qa3 O(long constraints) {
        return textRange(constraints);
    }
}
