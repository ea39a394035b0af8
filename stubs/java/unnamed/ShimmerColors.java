// Stand-in for the Compose foundation's text selection colours: the handle colour and the colour
// behind selected text (the theme gives its accent, and the accent at alpha 0.4).
package unnamed;

public final class ShimmerColors {
    public final long handleColor;
    public final long backgroundColor;

    public ShimmerColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShimmerColors)) {
            return false;
        }
        ShimmerColors that = (ShimmerColors) other;
        return handleColor == that.handleColor && backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(handleColor) + Long.hashCode(backgroundColor);
    }
}
