// Stand-in for the Compose foundation's intrinsic size node (the tree's IntrinsicModifier, which
// IntrinsicHeightModifier extends): measure gives the content's constraints from its intrinsic size;
// with enforced constraints they are kept within the incoming ones. The content is measured with
// them and placed at the node's origin.
package unnamed;

public abstract class IntrinsicModifier extends ModifierNode implements MeasureNode {
    public final byte kind;

    public IntrinsicModifier(byte kind) {
        this.kind = kind;
    }

    /** The content's constraints from its intrinsic size, given the incoming constraints. */
    public abstract long measure(TextLayoutDelegate measurable, long constraints);

    public abstract boolean getEnforceConstraints();

    public abstract int minIntrinsicWidth(SizeScope scope, TextLayoutDelegate measurable, int height);

    public abstract int maxIntrinsicWidth(SizeScope scope, TextLayoutDelegate measurable, int height);

    @Override
    public MeasureResult measure(MeasureScope scope, TextLayoutDelegate measurable, long constraints) {
        long content = measure(measurable, constraints);
        if (getEnforceConstraints()) {
            content = ConstraintsFactory.constrain(constraints, content);
        }
        Placeable placeable = measurable.textRange(content);
        return scope.layout(placeable.width, placeable.height, null, new PlaceAction((byte) 2, 0, 0, placeable));
    }
}
