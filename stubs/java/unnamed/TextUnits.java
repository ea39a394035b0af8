// Stand-in for the Compose UI's TextUnit packing: a long whose high 32 bits say the unit (1 sp,
// 2 em, 0 unset) and whose low 32 bits hold the float value.
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /** TextUnit.Unspecified: no unit, NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xff00000000L) == EM;
    }

    /** Set: a unit of sp or em with a value (0 and Unspecified are unset). */
    public static boolean isSpecified(long unit) {
        return (isSp(unit) || isEm(unit)) && !Float.isNaN(value(unit));
    }

    /** Whether two packed units are the same (TextUnit's equals on its packed form). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
