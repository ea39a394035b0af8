package unnamed;

/**
 * Stand-in for the Compose helpers R8 merged under this name; for now the packing of two floats
 * into one long (the high 32 bits hold the first float's bits, the low 32 bits the second's), as
 * Compose's packed values (TransformOrigin, Offset, Size) keep them.
 */
public final class RangeUtils {
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A text range packed: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
