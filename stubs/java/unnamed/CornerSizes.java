// Stand-in for the Compose foundation's CornerSize values under the name CornerSizes: ZERO is the square corner,
// 0 dp, as CornerShape.copyCorners takes a corner.
package unnamed;

public final class CornerSizes {
    public static final Float ZERO = 0f;

    private CornerSizes() {
    }
}
