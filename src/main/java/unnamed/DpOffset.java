/*
 * Wraps a packed long offset, prints it either as two floats or as the unspecified marker, and
 * compares and hashes by the raw bits.
 */
package unnamed;

public final class DpOffset {
    public final long a;

    public DpOffset(long offset) {
        a = offset;
    }


    public String toString() {
        return a(a);
    }

    // 9205357640488583168L is the packed value of an unspecified offset.
    public static String a(long offset) {
        if (offset != 9205357640488583168L) {
            // The high 32 bits hold the bit pattern of x and the low 32 bits that of y, so both
            // floats are read back exactly, with no rounding.
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float y = Float.intBitsToFloat((int) (offset & 4294967295L));
            return StringUtils.concat("(", FloatComparisons.format(x), ", ", FloatComparisons.format(y), ")");
        }
        return "DpOffset.Unspecified";
    }

    public int hashCode() {
        return Long.hashCode(a);
    }

    public boolean equals(Object other) {
        boolean check;
        if (other instanceof DpOffset) {
            // Comparison is on the raw bits, so 0.0f and -0.0f in one coordinate make unequal
            // offsets, while identical NaN bit patterns compare equal.
            check = a == ((DpOffset) other).a;
        } else {
            check = false;
        }
        return check;
    }
}
