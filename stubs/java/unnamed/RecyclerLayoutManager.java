// Stand-in for AndroidX RecyclerView's LayoutManager as the prefetch registry (LayoutPrefetchRegistry)
// reaches it: whether item prefetch is on (it is by default), the most positions one collection
// asked for, and the two collections, which the base leaves empty and a layout that knows its
// items overrides.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutManager {
    public boolean itemPrefetchEnabled = true;
    public int prefetchMaxCountObserved;
    public boolean prefetchMaxObservedInInitialPrefetch;

    /** The positions to prefetch when a nested list first shows: none here. */
    public void collectInitialPrefetchPositions(int adapterItemCount, LayoutPrefetchRegistry registry) {
    }

    /** The positions a scroll by (dx, dy) is about to show: none here. */
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry registry) {
    }
}
