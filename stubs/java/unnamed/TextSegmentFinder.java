// Stand-in for Compose text's SegmentFinder interface: finds the word or grapheme boundaries around an
// offset of a text (each answer is an offset, or -1 when there is no such boundary).
package unnamed;

public interface TextSegmentFinder {
    int findPreviousStart(int offset);

    int findPreviousEnd(int offset);

    int findNextStart(int offset);

    int findNextEnd(int offset);
}
