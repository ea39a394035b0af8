// Stand-in for the Compose foundation's drag Orientation helpers (AxisMapper): the part of an offset
// along the axis (x for horizontal, y for vertical), and adjust, which reverses an offset when the
// direction is reversed.
package unnamed;

public final class AxisMapper {
    public final boolean horizontal;
    public final boolean reverse;

    public AxisMapper(boolean horizontal, boolean reverse) {
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    public float axisValue(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    public long adjust(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
