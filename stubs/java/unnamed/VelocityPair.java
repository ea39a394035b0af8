// Stand-in for the Compose UI's VelocityTracker (VelocityPair): one AxisVelocityTracker a direction.
package unnamed;

public final class VelocityPair {
    public final Object horizontal;
    public final Object vertical;

    public VelocityPair(Object horizontal, Object vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
