/*
 * Read-only window of end minus offset elements over a backing list that shifts each index by
 * offset; a sub-list of a view points at the same backing list, so views never wrap other views.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList backing;
    public final int length;
    public final int offset;

    public SubListView(ReadOnlyList backing, int offset, int end) {
        super(0);
        this.backing = backing;
        this.offset = offset;
        // The range is checked against the backing size before length is derived; for example
        // offset 2 and end 5 over a list of 10 give length 3.
        EmptySerializers.checkRange(offset, end, backing.getSize());
        this.length = end - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int length = this.length;
        if (index < 0 || index >= length) {
            SwitchFunction.throwIndexOutOfBoundsMessage(StringFormatter.format("index: ", index, ", size: ", length));
            return null;
        }
        int sourceIndex = this.offset + index;
        return this.backing.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        EmptySerializers.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Indices are relative to this view and shifted by offset; for example subList(1, 3) of a
        // view at offset 2 becomes backing range 3 to 5.
        return new SubListView(this.backing, fromIndex + offset, offset + toIndex);
    }
}
