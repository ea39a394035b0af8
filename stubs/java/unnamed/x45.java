// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl under its obfuscated name (x45): the
// base of an insets animation's implementation, with the inset types it animates, its interpolator
// and its duration.
package unnamed;

import android.view.animation.Interpolator;

public class x45 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public x45(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
