// Stand-in for the Compose UI's MeasurePolicy as a layout node view runs it: measures the node's
// child views within the room given (exact when the node's own size is fixed), sets where each goes,
// and returns the content size packed as (width << 32 | height).
package unnamed;

public interface NodePolicy {
    long measureChildren(LayoutNodeView node, int maxWidth, int maxHeight, boolean exactWidth, boolean exactHeight, int[] x, int[] y);

    static int childSpec(int room) {
        return room == Integer.MAX_VALUE ? android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
                : android.view.View.MeasureSpec.makeMeasureSpec(Math.max(0, room), android.view.View.MeasureSpec.AT_MOST);
    }

    static int exactSpec(int size) {
        return android.view.View.MeasureSpec.makeMeasureSpec(Math.max(0, size), android.view.View.MeasureSpec.EXACTLY);
    }

    static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Where an item of size goes in room, by a bias from -1 (start) to 1 (end). */
    static int align(float bias, int size, int room) {
        return Math.round((room - size) / 2f * (1 + bias));
    }
}
