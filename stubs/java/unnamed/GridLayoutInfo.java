// Stand-in for the Compose foundation's LazyGridLayoutInfo as a grid's helpers read it: the visible items, the item
// count, the orientation, the spacing between lines and the viewport size packed as (width << 32 | height).
package unnamed;

import java.util.List;

public final class GridLayoutInfo {
    public final List visibleItems;
    public final int totalCount;
    public final LayoutOrientation orientation;
    public final int lineSpacing;
    public final long viewportSize;

    public GridLayoutInfo(List visibleItems, int totalCount, LayoutOrientation orientation, int lineSpacing, long viewportSize) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
        this.orientation = orientation;
        this.lineSpacing = lineSpacing;
        this.viewportSize = viewportSize;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
