// Stand-in for the Compose foundation's Box measure policy under the name UiCallback's box placement
// arm reads the alignment from: the tree's BoxPolicy.
package unnamed;

public class PlacementSpec extends BoxPolicy {
    public PlacementSpec(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
