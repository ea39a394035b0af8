package unnamed;

import java.util.Objects;

/** Equality helper under the name the decompiled code calls (kotlin Intrinsics.areEqual). */
public final class Objects2 {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * True when the value cannot divide: zero, NaN or infinite. The report computes a ratio to a
     * price only when this is false.
     */
    public static boolean isFiniteValue(Double value) {
        double v = value.doubleValue();
        return v == 0.0 || Double.isNaN(v) || Double.isInfinite(v);
    }
}
