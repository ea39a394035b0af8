// Stand-in for the Compose foundation's default BringIntoViewSpec (an object R8 merged with other singletons under
// the name TvFeatureChecker): how far to scroll so a child's span shows in the container. A span already inside
// needs no scroll; one that fits is brought to the nearer edge; one larger than the container shows its start.
package unnamed;

public final class TvFeatureChecker {
    public static final TvFeatureChecker INSTANCE = new TvFeatureChecker();

    /** calculateScrollDistance(offset, size, containerSize): the signed distance to scroll. */
    public float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0f && trailing > containerSize) {
            return 0f;
        }
        if (Math.abs(offset) < Math.abs(trailing - containerSize) || size > containerSize) {
            return offset;
        }
        return trailing - containerSize;
    }
}
