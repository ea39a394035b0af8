// Stand-in for the Compose UI's Density under the name the tree gives it (Density2): pixels per dp and
// the font scale, with dp to px conversions.
package unnamed;

public interface Density2 {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
