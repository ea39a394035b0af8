package unnamed;

/** Float comparison (total order, as Kotlin compares floats) under the tree's name. */
public final class FloatEquality {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
