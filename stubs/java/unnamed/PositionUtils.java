// Stand-in for the Compose UI's IntOffset helpers (a static holder R8 merged): packed int offsets, x in
// the high 32 bits and y in the low 32; an instance is a boxed IntOffset (packedValue).
package unnamed;

public final class PositionUtils {
    /** IntOffset plus: x and y added apart. */
    public static long applyOffset(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** A boxed IntOffset's packed value. */
    public final long packedValue;

    public PositionUtils(long packedValue) {
        this.packedValue = packedValue;
    }
    /** IntOffset.toOffset: the int coordinates as a packed float Offset. */
    public static long toOffset(long position) {
        return ColorConv.pack((float) (int) (position >> 32), (float) (int) position);
    }
}
