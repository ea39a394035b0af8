// Stand-in for the Compose UI's RoundRect under the name RoundedRect: a CornerBounds (edges in px and four
// corner radii, each packed as two floats (x, y)); the constructor takes the bottom-right radius before the bottom-left.
package unnamed;

public final class RoundedRect extends CornerBounds {
    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
            long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
