// Stand-in for a Compose foundation lazy layout measure result, the kind StateDefaultsTimed.DEFAULT is (the
// empty one a lazy state holds before its first measure): the shared parts (LazyMeasureResult), the
// constraints its children were measured with, and the count of items measured.
package unnamed;

import java.util.List;

public final class TimedComponentState extends LazyMeasureResult {
    public final long childConstraints;
    public final int itemCount;

    public TimedComponentState(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded, DefaultSelection coroutineScope, UnitSize density,
            long childConstraints, int itemCount, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        super(firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, measureResult, scrollBackAmount,
                remeasureNeeded, coroutineScope, density, visibleItemsInfo, viewportStartOffset, viewportEndOffset, totalItemsCount,
                orientation, afterContentPadding, mainAxisItemSpacing);
        this.childConstraints = childConstraints;
        this.itemCount = itemCount;
    }
}
