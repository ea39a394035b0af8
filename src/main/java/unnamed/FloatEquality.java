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

    /** equal under the name Intrinsics.areEqual(float, float) has. */
    public static boolean areEqual(float a, float b) {
        return equal(a, b);
    }
    /** Two dp values are equal when their floats compare equal (Dp.equals). */
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** A dp value as Dp.toString writes it: "Dp.Unspecified" for NaN, else the value and ".dp". */
    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** A dp value as Dp's toString gives it ("4.0.dp", or "Dp.Unspecified" for NaN). */
    public static String describe(float dp) {
        return FloatComparisons.format(dp);
    }

    /** A Dp value boxed (the value class's boxed form), in dp. */
    public final float value;

    public FloatEquality(float value) {
        this.value = value;
    }
}
