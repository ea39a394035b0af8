// Stand-in for the Compose foundation's LazyGridState as an animated scroll reads it: the number of
// items its layout holds.
package unnamed;

public class GridScrollState {
    public int totalItemsCount;

    public int itemCount() {
        return totalItemsCount;
    }
}
