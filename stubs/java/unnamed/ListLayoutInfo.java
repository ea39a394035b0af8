// Stand-in for the Compose foundation's LazyListLayoutInfo: the number of items of the list's layout.
package unnamed;

public final class ListLayoutInfo {
    public int totalItemsCount;
}
