// Stand-in for the Compose UI's Offset (two floats packed in a long) (an inline value class) boxed under the name FloatPairValue, as the text savers
// box it to encode it: equal when the packedValue is.
package unnamed;

public final class FloatPairValue {
    public final long packedValue;

    public FloatPairValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPairValue && ((FloatPairValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Whether two packed offsets are the same value. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
