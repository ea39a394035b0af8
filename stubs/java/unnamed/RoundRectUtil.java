// Stand-in for the Compose UI's RoundRect helpers (RoundRectUtil): isRect, whether every corner radius
// is zero in x and y.
package unnamed;

public final class RoundRectUtil {
    private RoundRectUtil() {
    }

    public static boolean isRectangular(CornerBounds bounds) {
        long[] corners = {bounds.topLeftRadius, bounds.topRightRadius, bounds.bottomRightRadius, bounds.bottomLeftRadius};
        for (long corner : corners) {
            if (x11.x(corner) != 0.0f || x11.y(corner) != 0.0f) {
                return false;
            }
        }
        return true;
    }
}
