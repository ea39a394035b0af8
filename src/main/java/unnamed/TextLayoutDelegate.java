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
}
