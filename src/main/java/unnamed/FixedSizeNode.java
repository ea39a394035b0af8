/*
 * Measures its child with the incoming constraints unchanged and passes the placeable's c and k
 * values to measureScope.x. Placement is left to a MemoryVersionContext built from this node and
 * the placeable.
 */
package unnamed;

public final class FixedSizeNode extends ModifierBase implements MeasureNode {
    public float width;
    public float height;
    public boolean clipToBounds;

    @Override
    public boolean usesIntrinsics() {
        return false;
    }

    @Override
    public pj2 measure(qj2 measureScope, TextLayoutDelegate textLayoutDelegate, long constraints) {
        qa3 placeable = textLayoutDelegate.textRange(constraints);

        return measureScope.x(
                placeable.c,
                placeable.k,
                j51.c,
                new MemoryVersionContext(this, placeable, (byte) 13)
        );
    }
}
