// Stand-in for what the Compose foundation's lazy layout measure results share (ComponentState and
// TimedComponentState are two of them): what one measure pass found, kept as given.
package unnamed;

import java.util.List;

/**
 * Only keeps one measure pass's values as given: unlike Compose's LazyListMeasureResult, which is
 * itself a MeasureResult by delegating to its measure result, this holder is not one.
 */
public abstract class LazyMeasureResult {
    public final Object firstVisible;
    public final int firstVisibleScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final DefaultSelection coroutineScope;
    public final UnitSize density;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    protected LazyMeasureResult(Object firstVisible, int firstVisibleScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded, DefaultSelection coroutineScope, UnitSize density,
            List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisible = firstVisible;
        this.firstVisibleScrollOffset = firstVisibleScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
