// Stand-in for the Compose UI's RoundRect.isSimple under the holder name Rect2Ops: whether all four corners have one
// radius, the same on both axes (a round rect a single drawRoundRect can draw).
package unnamed;

public final class Rect2Ops {
    private Rect2Ops() {
    }

    public static boolean isSimple(RoundedRect rect) {
        long r = rect.topLeftRadius;
        return x11.x(r) == x11.y(r) && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
