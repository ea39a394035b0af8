// Stand-in for Compose animation's CubicBezierEasing under another of the tree's names (see EasingCurve).
package unnamed;

public class CubicBezier extends EasingCurve {
    public CubicBezier(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
