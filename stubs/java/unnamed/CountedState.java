// Stand-in for the Compose foundation's LazyListState as rememberLazyListState makes it: the index of
// the first visible item and the scroll offset into it, kept as the list scrolls.
package unnamed;

public class CountedState implements ComponentHolder {
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public CountedState(int firstVisibleIndex, int firstVisibleOffset) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
    }
}
