// Stand-in for the Compose UI's semantics CollectionInfo as a lazy grid sets it on its node: the
// grid's row and column counts.
package unnamed;

public final class GridInfo {
    public final int rowCount;
    public final int columnCount;

    public GridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
