// Stand-in for the Compose UI geometry's Offset as a boxed value: two floats packed in one long (x in the
// high 32 bits, y in the low 32), and the sums and scaling the callers do on the packed form.
package unnamed;

public final class ColorConv {
    public final long packedValue;

    public ColorConv(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset moved by delta: the two coordinates added. */
    public static long offsetBy(long offset, long delta) {
        return pack(x(offset) + x(delta), y(offset) + y(delta));
    }

    /** Two offsets summed, as merging two deltas does. */
    public static long combine(long a, long b) {
        return offsetBy(a, b);
    }

    /** Both coordinates multiplied by factor. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConv && ((ColorConv) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Flags.format(x(this.packedValue)) + ", " + Flags.format(y(this.packedValue)) + ")";
    }

    /** The same value under the name a float state updater reads it by. */
    public final long packed;
    /** The packed value under the name the handle drag reads. */
    public final long value;
}
