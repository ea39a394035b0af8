// Stand-in for the Compose UI's annotated string builder's mutable range under the name ImageNode, as
// the markdown renderer records an inline image: the item (its url key) from start, with an end that
// stays open (Integer.MIN_VALUE) until the range is closed.
package unnamed;

public final class ImageNode {
    public final Object item;
    public final int start;
    public int end;

    /** defaults bit 4 leaves end at its default, open. */
    public ImageNode(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
