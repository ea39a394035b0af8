// Stand-in for AndroidX's FastOutSlowInInterpolator under the obfuscated name of the class it was merged
// into (ka1, kind 0, the only kind made): the cubic curve through (0.4, 0) and (0.2, 1).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class ka1 implements Interpolator {
    public final byte kind;
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    public ka1(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
