// Stand-in for the Compose UI's LayoutCoordinates as placeWithOffset reads them: measureSize maps an
// offset in the node (a packed pair of floats) to the root (localToRoot).
package unnamed;

public interface NodeCoordinates {
    long measureSize(long offset);
}
