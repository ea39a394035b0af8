// Stand-in for what a lazy layout's accessibility and scroll helpers ask of its state (the tree names it
// LaneScrollInfo): item count, visible lines, the first and last visible index.
package unnamed;

public interface LaneScrollInfo {
    int getTotalCount();

    int getVisibleLineCount();

    boolean hasVisibleItems();

    int getFirstVisibleIndex();

    int getLastVisibleIndex();
}
