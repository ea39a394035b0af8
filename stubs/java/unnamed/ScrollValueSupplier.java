// Stand-in for the Compose foundation's lambdas of a scroll container's axis range (ScrollValueSupplier):
// kind 0 reads the scroll state's value, kind 1 its maximum, each as a float.
package unnamed;

public final class ScrollValueSupplier implements Thunk {
    public final OrientedLayoutNode node;
    public final byte kind;

    public ScrollValueSupplier(OrientedLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ParcelableIntState state = kind == 0 ? node.state.valueState : node.state.limitState;
        return Float.valueOf((float) state.getIntValue());
    }
}
