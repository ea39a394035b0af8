// Stand-in for the Compose UI's CornerRadius arithmetic under the holder name CornerOps: a radius (packed x, y) made
// smaller by an amount on both axes, never below zero.
package unnamed;

public final class CornerOps {
    private CornerOps() {
    }

    public static long shrink(float by, long radius) {
        return x11.pack(Math.max(0f, x11.x(radius) - by), Math.max(0f, x11.y(radius) - by));
    }
}
