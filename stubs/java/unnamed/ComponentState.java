// Stand-in for a Compose foundation lazy layout measure result, the kind StateDefaults.DEFAULT is (the
// empty one a lazy state holds before its first measure): the shared parts (LazyMeasureResult), the slots
// per line, the lookups of a line's prefetch info and of an item's line, and the line count.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComponentState extends LazyMeasureResult {
    public final int slotsPerLine;
    public final Function1 prefetchInfoRetriever;
    public final Function1 lineIndexOfItem;
    public final int lineCount;

    public ComponentState(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded, DefaultSelection coroutineScope, UnitSize density,
            int slotsPerLine, Function1 prefetchInfoRetriever, Function1 lineIndexOfItem, int lineCount, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        super(firstVisibleLine, firstVisibleLineScrollOffset, canScrollForward, consumedScroll, measureResult, scrollBackAmount,
                remeasureNeeded, coroutineScope, density, visibleItemsInfo, viewportStartOffset, viewportEndOffset, totalItemsCount,
                orientation, afterContentPadding, mainAxisItemSpacing);
        this.slotsPerLine = slotsPerLine;
        this.prefetchInfoRetriever = prefetchInfoRetriever;
        this.lineIndexOfItem = lineIndexOfItem;
        this.lineCount = lineCount;
    }
}
