/*
 * Lets Android text APIs use a TextSegmentFinder. Each of the four SegmentFinder boundary queries
 * is forwarded with the same offset, and its result is returned unchanged. What happens at offsets
 * with no boundary is decided by the wrapped finder.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final TextSegmentFinder boundaries;

    public SegmentFinderAdapter(TextSegmentFinder boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.boundaries.findNextEnd(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.boundaries.findNextStart(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.boundaries.findPreviousEnd(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.boundaries.findPreviousStart(i);
    }
}
