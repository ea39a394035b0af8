// Stand-in for the Compose UI's Constraints packing (Constraints(...), offset, constrainWidth/Height).
// A constraints value is one long: min width, max width, min height and max height, 16 bits each
// (from the high end down), a max of 0xFFFF meaning unbounded (Integer.MAX_VALUE). Sizes are clamped
// below 0xFFFF px, far above any window here.
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintsFactory() {
    }

    private static long field(int value, boolean max) {
        if (max && value == INFINITY) {
            return UNBOUNDED;
        }
        return Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    private static int read(long constraints, int shift, boolean max) {
        int value = (int) ((constraints >>> shift) & UNBOUNDED);
        return max && value == UNBOUNDED ? INFINITY : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a max below its min is raised to it. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth != INFINITY && maxWidth < minWidth) {
            maxWidth = minWidth;
        }
        if (maxHeight != INFINITY && maxHeight < minHeight) {
            maxHeight = minHeight;
        }
        return field(minWidth, false) << 48 | field(maxWidth, true) << 32 | field(minHeight, false) << 16 | field(maxHeight, true);
    }

    /** The default-argument form: a set bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes 0 or unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Exactly width x height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48, false);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32, true);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16, false);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0, true);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    private static int shrink(int value, int by) {
        return value == INFINITY ? INFINITY : Math.max(0, value + by);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts (never below 0). */
    public static long offset(int horizontal, long constraints, int vertical) {
        return create(shrink(minWidth(constraints), horizontal), shrink(maxWidth(constraints), horizontal),
                shrink(minHeight(constraints), vertical), shrink(maxHeight(constraints), vertical));
    }

    /** offset under its short name. */
    public static long i(int horizontal, long constraints, int vertical) {
        return offset(horizontal, constraints, vertical);
    }

    /** The mins dropped to 0: the room a child may take without being forced to fill it. */
    public static long loosen(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    public static int constrainWidth(int width, long constraints) {
        int max = maxWidth(constraints);
        return Math.max(minWidth(constraints), max == INFINITY ? width : Math.min(width, max));
    }

    public static int constrainHeight(int height, long constraints) {
        int max = maxHeight(constraints);
        return Math.max(minHeight(constraints), max == INFINITY ? height : Math.min(height, max));
    }

    /** These constraints narrowed by other's, each bound kept within this one's. */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(minWidth(other), constraints), constrainWidth(maxWidth(other), constraints),
                constrainHeight(minHeight(other), constraints), constrainHeight(maxHeight(other), constraints));
    }
}
