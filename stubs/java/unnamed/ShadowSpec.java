// Stand-in under the name ShadowSpec for two Compose classes the renamer gave one name: the text Shadow (a colour,
// an offset packed as two floats, a blur radius; SpanSpacing extends it) and the shadow modifier's parameters (an
// elevation in dp, the shape, whether it clips, the ambient and spot colours). Each constructor makes one of them.
package unnamed;

public class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    /** A text shadow. */
    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
        this.elevation = 0f;
        this.shape = null;
        this.clip = false;
        this.ambientColor = 16L;
        this.spotColor = 16L;
    }

    /** A shadow modifier's parameters. */
    public ShadowSpec(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.color = 16L;
        this.offset = 0L;
        this.blurRadius = 0f;
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec s = (ShadowSpec) other;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius && s.elevation == elevation
                && java.util.Objects.equals(s.shape, shape) && s.clip == clip && s.ambientColor == ambientColor && s.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius)) * 31 + Float.hashCode(elevation)
                + java.util.Objects.hashCode(shape);
    }
}
