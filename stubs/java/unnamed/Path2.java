// Stand-in for the Compose UI's AndroidPath under the name Path2 (PathWrapper, PathShape and the tree's mc extend
// it): the platform path it wraps, a RectF kept for adding rectangles, its bounds, path operations and round rects.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class Path2 {
    public final Path path = new Path();
    public RectF rectF;

    public final void reset() {
        path.reset();
    }

    public final Rect2 getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Sets this path to first op second; op is a PathOperation: 0 difference, 1 intersect, 2 union,
     * 3 xor, 4 reverse difference. Returns whether the platform could do it.
     */
    public final boolean op(Path2 first, Path2 second, int op) {
        return path.op(first.path, second.path, Path.Op.values()[op]);
    }

    /** addRoundRect: the rect with its four corner radii, counter-clockwise. */
    public static void addRoundRect(Path2 target, CornerBounds rect) {
        if (target.rectF == null) {
            target.rectF = new RectF();
        }
        target.rectF.set(rect.left, rect.top, rect.right, rect.bottom);
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = x11.x(corners[i]);
            radii[2 * i + 1] = x11.y(corners[i]);
        }
        target.path.addRoundRect(target.rectF, radii, Path.Direction.CCW);
    }
}
