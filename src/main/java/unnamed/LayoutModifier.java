/*
 * A layout modifier that measures its child through the delegate's textRange with the incoming
 * constraints and reports exactly the child's width and height. Placement goes through a
 * MemoryVersionContext built from this node and the measured child.
 */
package unnamed;

public final class LayoutModifier extends ModifierNode implements MeasureNode {
    public boolean flag;

    public UnaryFunction measurePolicy;

    @Override
    public final boolean isAutoInvalidating() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope,
                                       TextLayoutDelegate delegate,
                                       long constraints) {
        int width;
        int height;
        LayoutNode place = delegate.textRange(constraints);
        width = place.width;
        height = place.height;
        MemoryVersionContext memoryVersionContext = new MemoryVersionContext(this, place, (byte) 14);
        return scope.layout(
                width, height, Arrangement.EMPTY, memoryVersionContext);
    }
}
