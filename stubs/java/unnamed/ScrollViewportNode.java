// Stand-in for the Compose foundation's ContentInViewNode under the name ScrollViewportNode: the node of a scrolling
// container that brings children into view. It knows its view (the viewport), its measured size (-1 until placed),
// the requests waiting to show, and the focused child's bounds it keeps in view while tracking. Sizes and offsets
// are packed longs (x in the high 32 bits, y in the low; sizes as ints, offsets as floats).
package unnamed;

import android.view.View;

public final class ScrollViewportNode {
    public final View view;
    public final boolean vertical;
    public long measuredSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean tracking;
    public Thunk focusedBounds = () -> null;
    public TvFeatureChecker spec = TvFeatureChecker.INSTANCE;

    public ScrollViewportNode(View view, boolean vertical) {
        this.view = view;
        this.vertical = vertical;
    }

    /** The viewport's size, packed: its view's width and height, or the measured size before layout. */
    public long viewportSize() {
        if (view != null && (view.getWidth() > 0 || view.getHeight() > 0)) {
            return (long) view.getWidth() << 32 | (view.getHeight() & 0xffffffffL);
        }
        return measuredSize;
    }

    /** The offset to scroll by, packed as floats, so rect (in the viewport's coordinates) shows in a viewport of containerSize. */
    public long scrollOffsetFor(NaNRect rect, long containerSize, long unused) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        float dx = vertical ? 0f : spec.scrollDistance(rect.left, rect.right - rect.left, width);
        float dy = vertical ? spec.scrollDistance(rect.top, rect.bottom - rect.top, height) : 0f;
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** isMaxVisible(rect, size) with its defaults (bit 1: the viewport's size): whether showing rect needs no scroll. */
    public static boolean isVisible(ScrollViewportNode node, NaNRect rect, long containerSize, long unused, int mask) {
        long size = (mask & 1) != 0 ? node.viewportSize() : containerSize;
        return node.scrollOffsetFor(rect, size, 0L) == 0L;
    }

    /**
     * calculateScrollDelta(): how far the animation still has to scroll, by spec, to show the newest pending
     * request, or the focused child while tracking; 0 when nothing needs showing.
     */
    public float computeVelocity(TvFeatureChecker spec, long unused) {
        NaNRect target = null;
        if (requests.items.size > 0) {
            target = (NaNRect) ((RequestSlot) requests.items.content[requests.items.size - 1]).bounds.invoke();
        }
        if (target == null && tracking) {
            target = (NaNRect) focusedBounds.invoke();
        }
        if (target == null) {
            return 0f;
        }
        long size = viewportSize();
        return vertical ? spec.scrollDistance(target.top, target.bottom - target.top, (int) size)
                : spec.scrollDistance(target.left, target.right - target.left, (int) (size >> 32));
    }
}
