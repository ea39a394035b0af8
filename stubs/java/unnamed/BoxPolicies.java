// Stand-in for the Compose foundation's Box measure policy: each child measured within the room and
// placed by the box's alignment (horizontal and vertical bias from -1 to 1); the box wraps the
// largest child.
package unnamed;

import android.view.View;

public final class BoxPolicies implements NodePolicy {
    public static final BoxPolicies TOP_START = new BoxPolicies(-1f, -1f);

    public final float horizontalBias;
    public final float verticalBias;

    public BoxPolicies(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long measureChildren(LayoutNodeView node, int maxWidth, int maxHeight, boolean exactWidth, boolean exactHeight, int[] x, int[] y) {
        int count = node.getChildCount();
        int width = 0;
        int height = 0;
        for (int i = 0; i < count; i++) {
            View child = node.getChildAt(i);
            child.measure(NodePolicy.childSpec(maxWidth), NodePolicy.childSpec(maxHeight));
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        int roomW = exactWidth || maxWidth == Integer.MAX_VALUE ? (exactWidth ? maxWidth : width) : width;
        int roomH = exactHeight || maxHeight == Integer.MAX_VALUE ? (exactHeight ? maxHeight : height) : height;
        for (int i = 0; i < count; i++) {
            View child = node.getChildAt(i);
            x[i] = NodePolicy.align(horizontalBias, child.getMeasuredWidth(), roomW);
            y[i] = NodePolicy.align(verticalBias, child.getMeasuredHeight(), roomH);
        }
        return NodePolicy.pack(width, height);
    }
}
