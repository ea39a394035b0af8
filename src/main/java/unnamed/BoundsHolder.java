/*
 * Wraps corner bounds as an outline and builds a rounded-rectangle path only when the bounds are
 * not plain rectangular. The bounds alone drive the reported rectangle, equality and hash.
 */
package unnamed;

public final class BoundsHolder
extends ShapeOutline {
    public final CornerBounds bounds;
    public final PathShape path;

    public BoundsHolder(CornerBounds bounds) {
        this.bounds = bounds;
        PathShape shape;
        // For plain rectangular bounds the path stays null, so callers must handle a missing path.
        if (!RoundRectUtil.isRectangular(bounds)) {
            shape = PathFactory.create();
            PathShape.addRoundRect(shape, bounds);
        } else {
            shape = null;
        }
        this.path = shape;
    }

    @Override
    public final NaNRect getBounds() {
        CornerBounds bounds = this.bounds;
        return new NaNRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        // Two holders are equal when their bounds are equal. The path is derived from the bounds,
        // so it is not compared.
        if (this != object) {
            if (object instanceof BoundsHolder) {
                CornerBounds other = ((BoundsHolder) object).bounds;
                if (this.bounds.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
