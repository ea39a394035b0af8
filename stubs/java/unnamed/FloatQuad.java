// Stand-in for Compose animation's CubicBezierEasing under the name the theme constants give it.
package unnamed;

public class FloatQuad extends EasingCurve {
    public FloatQuad(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
