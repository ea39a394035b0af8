/*
 * Holds a node, its depth, its viewport bounds in window and its coordinates in final fields, with
 * a toString that lists all four in declaration order. It does not override equals, so two
 * candidates compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final Properties node;
    public final int depth;
    public final Anchor viewportBoundsInWindow;
    public final Node2 coordinates;

    public ScrollCaptureCandidate(Properties node, int depth, Anchor viewportBoundsInWindow, Node2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
