// Stand-in for Compose animation's LinearEasing under the holder name Easings: a cubic curve whose control points lie
// on the diagonal, which is the straight line (see EasingCurve).
package unnamed;

public final class Easings {
    public static final EasingCurve LINEAR = new EasingCurve(0f, 0f, 1f, 1f);

    private Easings() {
    }
}
