/*
 * One measured item of a lazy layout, holding its placeables and geometry until it is positioned
 * and drawn. The constructor takes the tallest placeable's height as the main-axis size and the
 * given width as the cross size. setPlacement, or place, which passes -1 for row and column,
 * records the packed offset and layout size. Only after that may placeItems draw each placeable at
 * that offset plus the visual offset, notifying the animator for each one.
 */
package unnamed;

import java.util.List;

public final class LazyItemPlaceable implements LazyItem {
    /**
     * Only mark writes this flag; it starts false.
     */
    public boolean marked;
    public final int index;
    public final Object key;
    public final int width;
    public final Layout2 layoutDirection;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final BatchProcessor animator;
    public final int lane;
    public final int span;
    /**
     * Integer.MIN_VALUE until setPlacement runs; placeItems checks it to reject drawing before
     * positioning.
     */
    public int layoutSize;
    public final int maxHeight;
    public final int spacing;
    public final int size;
    public final int crossSize;
    public final int leadingOffset;
    public final long packedSize;
    public long offset;
    public int row;
    public int column;

    public LazyItemPlaceable(int index, Object key, int width, int spacing, Layout2 layout, int startPadding, int endPadding, List list, long visualOffset, Object contentType, BatchProcessor batchProcessor, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.width = width;
        this.layoutDirection = layout;
        this.placeables = list;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = batchProcessor;
        this.lane = lane;
        this.span = span;
        this.layoutSize = Integer.MIN_VALUE;
        int count = list.size();
        int tallest = 0;
        // The main-axis size is the tallest placeable's height; an empty list yields 0.
        for (int position = 0; position < count; position++) {
            tallest = Math.max(tallest, ((LayoutNode) list.get(position)).height);
        }
        this.maxHeight = tallest;
        this.spacing = spacing;
        this.size = this.maxHeight;
        this.crossSize = this.width;
        this.leadingOffset = 0;
        // cross size in the high 32 bits, main size in the low 32 bits
        this.packedSize = (long) this.crossSize << 32 | this.size & 0xffffffffL;
        this.offset = 0L;
        // Row and column stay -1 until setPlacement supplies them.
        this.row = -1;
        this.column = -1;
    }

    @Override
    public final int getSpan() {
        return span;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void mark() {
        marked = true;
    }

    @Override
    public final void place(int y, int x, int layoutWidth, int layoutSize) {
        setPlacement(y, x, layoutWidth, layoutSize, -1, -1);
    }

    @Override
    public final int getLeadingOffset() {
        return leadingOffset;
    }

    @Override
    public final List getPlaceables() {
        return placeables;
    }

    @Override
    public final int getSpacing() {
        return spacing;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final long getOffset(int position) {
        // The position argument is ignored; every placeable shares the one item offset.
        return offset;
    }

    @Override
    public final int getLane() {
        return lane;
    }

    @Override
    public final int getCrossSize() {
        return crossSize;
    }

    public final int getSizeWithSpacing() {
        // Main size plus spacing: a 40-pixel item with spacing 8 advances 48 along the main axis.
        return size + spacing;
    }

    public final void placeItems(CanvasDrawer drawScope) {
        if (this.layoutSize == Integer.MIN_VALUE) {
            Preconditions.throwIllegalState("position() should be called first");
        }
        List list = this.placeables;
        int count = list.size();
        for (int position = 0; position < count; position++) {
            LayoutNode placeable = (LayoutNode) list.get(position);
            int height = placeable.height;
            long currentOffset = this.offset;
            // The animator is told the placeable's index and the item key before each placement.
            this.animator.notifyPlaced(position, this.key);
            // Each placeable is drawn at the item offset plus visualOffset, added as packed int
            // offsets.
            CanvasDrawer.placeAt(drawScope, placeable, IntOffsets.plus(currentOffset, this.visualOffset));
        }
    }

    public final void setPlacement(int y, int x, int layoutWidth, int layoutSize, int row, int column) {
        // In right-to-left layouts, layoutWidth 1000, x 100 and width 200 give a stored x of 700.
        // x goes to the high 32 bits and y to the low 32 bits.
        this.layoutSize = layoutSize;
        // mirror the x position for right-to-left layouts
        this.offset = (long) (this.layoutDirection == Layout2.Rtl ? layoutWidth - x - this.width : x) << 32 | y & 0xffffffffL;
        this.row = row;
        this.column = column;
    }
}
