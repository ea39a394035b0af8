// Stand-in for Compose UI's Constraints factory under its short name: b builds constraints from
// min/max width and height with a mask of the arguments left at their defaults, h from all four.
package unnamed;

public final class qh0 {
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
