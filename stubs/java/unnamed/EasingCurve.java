// Stand-in for Compose animation's CubicBezierEasing: the easing curve through (0,0), the two
// control points (a, b) and (c, d), and (1,1).
package unnamed;

public class EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
