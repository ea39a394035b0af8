// Stand-in for the Compose UI's RoundRect under the name CornerBounds (RoundedRect, its other name,
// extends it): edges in px and four corner radii, each packed as two floats (x, y); equal when all
// edges and radii are.
package unnamed;

public class CornerBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public CornerBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
            long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerBounds)) {
            return false;
        }
        CornerBounds r = (CornerBounds) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0
                && Float.compare(bottom, r.bottom) == 0 && topLeftRadius == r.topLeftRadius && topRightRadius == r.topRightRadius
                && bottomRightRadius == r.bottomRightRadius && bottomLeftRadius == r.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        int h = ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
        h = (h * 31 + Long.hashCode(topLeftRadius)) * 31 + Long.hashCode(topRightRadius);
        return (h * 31 + Long.hashCode(bottomRightRadius)) * 31 + Long.hashCode(bottomLeftRadius);
    }
}
