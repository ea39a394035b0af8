// Stand-in for the Compose foundation's Box measure policy under the name BoxMeasurePolicy (see BoxPolicy).
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
