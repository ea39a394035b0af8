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

    /** The eased value at fraction (0..1): the curve's y where its x is fraction (found by halving t). */
    public final float transform(float fraction) {
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            if (bezier(t, a, c) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, b, d);
    }

    /** One coordinate of the cubic through 0, p1, p2 and 1 at t. */
    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
