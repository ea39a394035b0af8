// Stand-in for the Compose foundation's LazyGridMeasuredItem as the placement pass places it: one measured item
// of a lazy grid, which places its placeables on the placement scope.
package unnamed;

public interface GridItemPlaceable {
    void placeItems(CanvasDrawer drawer);
}
