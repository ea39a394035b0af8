// Stand-in for the Compose foundation's LazyGridState as a grid's helpers read it: the scroll position (the first
// visible index as an int state) and the layout info of the last measure.
package unnamed;

public final class GridState {
    /** Where the grid is scrolled to. */
    public static final class ScrollPosition {
        public final ParcelableIntState indexState;

        public ScrollPosition(int firstVisibleIndex) {
            this.indexState = new ParcelableIntState(firstVisibleIndex);
        }
    }

    public final ScrollPosition scrollPosition;
    public GridLayoutInfo layoutInfo;

    public GridState(int firstVisibleIndex, GridLayoutInfo layoutInfo) {
        this.scrollPosition = new ScrollPosition(firstVisibleIndex);
        this.layoutInfo = layoutInfo;
    }

    public GridLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
