/*
 * Boxed form of a size packed into one long, with the width in the high 32 bits and the height in
 * the low 32 bits, each stored as float bits. The static helpers work on the raw long, and the
 * instance methods delegate to them or to the long itself.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    // Smaller of the absolute width and height.
    public static final float getMinDimension(long packedValue) {
        // Masking bit 31 of each half drops the sign, so width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (packedValue >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packedValue & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed value of the unspecified size.
    public static final boolean isEmpty(long packedValue) {
        // Uses non-short-circuit ORs. A NaN side compares false, so only a nonpositive side or the
        // unspecified value counts as empty.
        return packedValue == 9205357640488583168L | Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (packedValue & 4294967295L)) <= 0.0f;
    }

    public static String toString_impl(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return StringUtils.concat("Size(", Flags.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                Flags.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))), ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Size) {
            long otherValue = ((Size) other).packedValue;
            // The comparison is bitwise, so 0.0 and -0.0 on the same side are unequal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }

    /** getMinDimension under the name the border's draw calls. */
    public static final float minDimension(long packedValue) {
        return getMinDimension(packedValue);
    }
}
