// Stand-in for the Compose foundation's LazyListState (ListScrollState): the list's scroll position
// as the index of its first visible item.
package unnamed;

public class ListScrollState {
    public int firstVisibleItemIndex;

    /** Scrolls the list so the item at index comes first (LazyListState.scrollToItem); returns at once. */
    public static Object scrollToIndex(ListScrollState state, int index, Object continuation) {
        if (index < 0) {
            throw new IllegalArgumentException("index should be non-negative (" + index + ")");
        }
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }

    /** The list's layout as last composed (its item count). */
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public final ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public final int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }
}
