// Stand-in for the Compose UI's CollectionItemInfo under the name OffsetValue: an item's row and
// column in its collection, as a lazy list item's semantics sets it.
package unnamed;

public final class OffsetValue {
    public final int rowIndex;
    public final int columnIndex;

    public OffsetValue(int rowIndex, int columnIndex) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}
