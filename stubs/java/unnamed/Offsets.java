// Stand-in for the Compose UI's Offset operators on packed offsets (x in the high 32 float bits,
// y in the low).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** The offset scaled by a factor. */
    public static long times(float factor, long offset) {
        return x11.pack(x11.x(offset) * factor, x11.y(offset) * factor);
    }
}
