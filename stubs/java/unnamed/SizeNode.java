// Stand-in for the Compose foundation's size node, which the tree's SizeElement makes and updates:
// sizes in dp (NaN where unset) turned into constraints for the content. With enforced incoming
// constraints the sizes are kept within the constraints given; otherwise they replace them, an unset
// bound taking the incoming one. The content is measured with them and placed at the node's origin.
package unnamed;

public final class SizeNode extends ModifierNode implements MeasureNode {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncomingConstraints;

    private static int px(MeasureScope scope, float dp) {
        return Math.max(0, scope.roundToPx(dp));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, TextLayoutDelegate measurable, long constraints) {
        int maxW = Float.isNaN(maxWidth) ? ConstraintsFactory.INFINITY : px(scope, maxWidth);
        int maxH = Float.isNaN(maxHeight) ? ConstraintsFactory.INFINITY : px(scope, maxHeight);
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(px(scope, minWidth), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(px(scope, minHeight), maxH);
        long wrapped;
        if (enforceIncomingConstraints) {
            wrapped = ConstraintsFactory.constrain(constraints, ConstraintsFactory.create(minW, maxW, minH, maxH));
        } else {
            if (Float.isNaN(minWidth)) {
                minW = Math.min(ConstraintsFactory.minWidth(constraints), maxW);
            }
            if (Float.isNaN(maxWidth)) {
                int incoming = ConstraintsFactory.maxWidth(constraints);
                maxW = incoming == ConstraintsFactory.INFINITY ? incoming : Math.max(incoming, minW);
            }
            if (Float.isNaN(minHeight)) {
                minH = Math.min(ConstraintsFactory.minHeight(constraints), maxH);
            }
            if (Float.isNaN(maxHeight)) {
                int incoming = ConstraintsFactory.maxHeight(constraints);
                maxH = incoming == ConstraintsFactory.INFINITY ? incoming : Math.max(incoming, minH);
            }
            wrapped = ConstraintsFactory.create(minW, maxW, minH, maxH);
        }
        Placeable placeable = measurable.textRange(wrapped);
        return scope.layout(placeable.width, placeable.height, null, new PlaceAction((byte) 2, 0, 0, placeable));
    }
}
