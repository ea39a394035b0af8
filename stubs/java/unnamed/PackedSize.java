// Stand-in for the box Compose puts a Size in when it is stored as an object, under the name PackedSize: width and
// height packed as two floats, equal by value; its static members are Size's on packed sizes.
package unnamed;

public final class PackedSize implements FloatSource {
    public final long packedValue;
    /** The same value under the name other code reads it by. */
    public final long packedSize;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packedSize = packedValue;
    }

    // Size's members on packed sizes.
    public static float width(long size) {
        return x11.x(size);
    }

    public static float height(long size) {
        return x11.y(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(x11.x(size)), Math.abs(x11.y(size)));
    }

    public static boolean isEmpty(long size) {
        return x11.x(size) <= 0f || x11.y(size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
