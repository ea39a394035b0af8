// Stand-in for the Compose foundation's LazyGridState as rememberLazyGridState makes it: the index of
// the first visible item and the scroll offset into it, kept as the grid scrolls.
package unnamed;

public class CountedProcessor {
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public CountedProcessor(int firstVisibleIndex, int firstVisibleOffset) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
    }
}
