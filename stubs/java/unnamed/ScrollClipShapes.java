// Stand-in for the Compose foundation's clip shapes of a scrolling container under the name ScrollClipShapes: a
// vertical scroller clips its content at the top and bottom only, a horizontal one at the left and right only; on
// the cross axis the clip reaches well past the edges, so what children draw beyond them (shadows) still shows.
package unnamed;

import android.graphics.Path;

public final class ScrollClipShapes implements Shape {
    public static final ScrollClipShapes VERTICAL = new ScrollClipShapes(true);
    public static final ScrollClipShapes HORIZONTAL = new ScrollClipShapes(false);

    /** How far past the cross-axis edges the clip reaches, in dp. */
    private static final float CROSS_REACH_DP = 48f;

    public final boolean vertical;

    private ScrollClipShapes(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public Path outline(float width, float height, float density) {
        float reach = CROSS_REACH_DP * density;
        Path path = new Path();
        if (vertical) {
            path.addRect(-reach, 0, width + reach, height, Path.Direction.CW);
        } else {
            path.addRect(0, -reach, width, height + reach, Path.Direction.CW);
        }
        return path;
    }
}
