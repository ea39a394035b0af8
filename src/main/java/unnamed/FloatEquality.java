package unnamed;

/** Float comparison (total order, as Kotlin compares floats) under the tree's name. */
public final class FloatEquality {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** a == b as Kotlin compares floats (NaN equals NaN, 0.0 differs from -0.0). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
