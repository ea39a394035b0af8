// Stand-in for the Compose UI's Constraints as a boxed value (the tree's Constraint): the packed long
// of ConstraintsFactory, and its getters.
package unnamed;

public final class Constraint {
    public final long value;

    public Constraint(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return ConstraintsFactory.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsFactory.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraint && ((Constraint) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Constraints.copy with defaults: bits 1, 2, 4 and 8 of mask keep this minWidth, maxWidth, minHeight
     * and maxHeight in place of the one given.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
