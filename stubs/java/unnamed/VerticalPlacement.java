// Stand-in for the Compose material popup position provider's vertical alignment under the name
// VerticalPlacement: where (the y offset) a popup of some height goes against its anchor bounds in a
// window of the given packed size.
package unnamed;

public interface VerticalPlacement {
    int computeOffset(Anchor anchor, long placeableSize, int index);
}
