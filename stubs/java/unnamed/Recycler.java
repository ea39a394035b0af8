// Stand-in for AndroidX RecyclerView's Recycler as the prefetch registry reaches it: the size of
// the cache of views kept off screen, the two it keeps by default plus the most positions the
// layout manager asked to prefetch.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class Recycler {
    public final RecyclerView recyclerView;
    public int requestedCacheMax = 2;
    public int viewCacheMax = 2;

    public Recycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void updateViewCacheSize() {
        RecyclerLayoutManager layout = this.recyclerView.mLayout;
        this.viewCacheMax = this.requestedCacheMax + (layout != null ? layout.prefetchMaxCountObserved : 0);
    }
}
