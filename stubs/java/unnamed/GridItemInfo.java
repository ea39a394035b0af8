// Stand-in for the Compose foundation's LazyGridItemInfo as a grid's helpers read it: the item's index, its row
// (startOffset) and column (endOffset), -1 where it has none, and its size packed as (width << 32 | height);
// also the row and column an item sets in its semantics (CollectionItemInfo).
package unnamed;

public final class GridItemInfo {
    public final int index;
    public final int startOffset;
    public final int endOffset;
    public final long packedSize;

    public GridItemInfo(int index, int startOffset, int endOffset, long packedSize) {
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.packedSize = packedSize;
    }

    /**
     * The item's place as a grid sets it in its semantics (CollectionItemInfo): its row and column; no
     * index or size.
     */
    public GridItemInfo(int row, int column) {
        this(-1, row, column, 0L);
    }
}
