// Stand-in for the Compose foundation's placement block of a scroll container's layout (PlacementBlock,
// kind 2, the one made): the measured content goes back by the scroll value, held between 0 and the
// overflow, along the container's axis.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final OrientedLayoutNode node;
    public final int overflow;
    public final LayoutNode content;
    public final byte kind;

    public PlacementBlock(OrientedLayoutNode node, int overflow, LayoutNode content, byte kind) {
        this.node = node;
        this.overflow = overflow;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = Math.max(0, Math.min(node.state.valueState.getIntValue(), overflow));
        CanvasDrawer.placeLayered((CanvasDrawer) scope, content, node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0, null, 4);
        return Unit.INSTANCE;
    }
}
