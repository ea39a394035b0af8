// Stand-in for the Compose foundation's BringIntoViewRequesterNode under the name ViewRequesterNode: a child's
// node that asks its scrolling ancestor (scrollNode) to show a part of it.
package unnamed;

import android.view.View;

public final class ViewRequesterNode {
    public final ScrollViewportNode scrollNode;

    public ViewRequesterNode(ScrollViewportNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /**
     * The part to show in the scroll node's coordinates: the provider's rect (the whole child when it gives none)
     * moved by the child's position within the viewport; null when the child's view is not under the viewport.
     */
    public static NaNRect localBoundsOf(ViewRequesterNode node, Node2 coordinates, Thunk boundsProvider) {
        NaNRect local = boundsProvider != null ? (NaNRect) boundsProvider.invoke() : null;
        if (local == null) {
            local = new NaNRect(0f, 0f, coordinates.view.getWidth(), coordinates.view.getHeight());
        }
        float x = 0f;
        float y = 0f;
        View view = coordinates.view;
        while (view != null && view != node.scrollNode.view) {
            x += view.getLeft() - view.getScrollX();
            y += view.getTop() - view.getScrollY();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return null;
        }
        return local.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
