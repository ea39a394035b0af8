// Stand-in for the Compose UI's Dp formatting as DpOffset's toString calls it: a dp value reads
// "<value>.dp", an unspecified (NaN) one "Dp.Unspecified".
package unnamed;

public final class FloatComparisons {
    private FloatComparisons() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
