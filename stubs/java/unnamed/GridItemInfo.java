// Stand-in for the Compose foundation's LazyGridItemInfo as a grid's helpers read it: the item's index, its row
// (startOffset) and column (endOffset), -1 where it has none, and its size packed as (width << 32 | height).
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
}
