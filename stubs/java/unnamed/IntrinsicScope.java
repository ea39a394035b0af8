// Stand-in for the Compose UI's IntrinsicMeasureScope (with its Density): the layout direction, the
// density and font scale, dp and sp to px, and whether this is a lookahead pass (never, here).
package unnamed;

public interface IntrinsicScope extends Density2 {
    Layout2 getLayoutDirection();

    float getDensity();

    float getFontScale();

    default boolean isLookingAhead() {
        return false;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** The obfuscated names of the members above. */
    default float b() {
        return getDensity();
    }

    default float q0() {
        return getFontScale();
    }

    default boolean H() {
        return isLookingAhead();
    }

    default int Q(float dp) {
        return roundToPx(dp);
    }

    default float t0(float dp) {
        return toPx(dp);
    }

    default float m0(int px) {
        return toDp(px);
    }
}
