/*
 * Packs two floats into one long, with x in the high 32 bits and y in the low 32, and does vector
 * arithmetic on packed values through static methods. Every method unpacks with
 * Float.intBitsToFloat and repacks with floatToRawIntBits, masking y so its bits cannot spill into
 * the x half. Instances only wrap a packed long for equality, hashing and text.
 */
package unnamed;

public final class PackedVec2 {
    public final long packed;

    public PackedVec2(long packed) {
        this.packed = packed;
    }

    public static long copy(long packed, float x, float y, int mask) {
        // Bit 0 of mask keeps the packed x and bit 1 keeps the packed y; a clear bit takes the
        // given value instead. For example, mask 1 keeps x and replaces y.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // Without the mask a negative y would sign-extend over the high half. For example, -1.0f
        // has raw bits 0xBF800000, which widen to 0xFFFFFFFFBF800000.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long first, long second) {
        // Adds the two vectors component by component; the operand order does not change the sum.
        float x = Float.intBitsToFloat((int) (second >> 32)) + Float.intBitsToFloat((int) (first >> 32));
        float y = Float.intBitsToFloat((int) (second & 4294967295L)) + Float.intBitsToFloat((int) (first & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static String toString(long packed) {
        // Gives the pair followed by px/sec, for example (1.5, -2.0) px/sec.
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, while two NaNs with the same bits
        // are equal.
        return (obj instanceof PackedVec2) && this.packed == ((PackedVec2) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }

    /** The x component alone, still packed (y zero), as the nested fling dispatcher keeps it. */
    public final long getX() {
        // For example, x 3.0 with y 4.0 returns the packing of 3.0 and 0.0, since 0.0f has
        // all-zero bits.
        return this.packed & 0xFFFFFFFF00000000L;
    }

    /** minus under the name the nested-scroll code calls. */
    public static final long subtract(long first, long second) {
        return minus(first, second);
    }
}
