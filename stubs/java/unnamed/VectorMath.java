// Stand-in for the Compose UI's Offset arithmetic on packed offsets (x and y as two floats) under the holder name
// VectorMath: copy with its defaults mask (bit 1 keeps x and sets y to the value, bit 2 keeps y and sets x) and
// scaling by a factor.
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x11.x(offset) : value;
        float y = (mask & 2) != 0 ? x11.y(offset) : value;
        return x11.pack(x, y);
    }

    public static long scaleBy(float factor, long offset) {
        return x11.pack(x11.x(offset) * factor, x11.y(offset) * factor);
    }
}
