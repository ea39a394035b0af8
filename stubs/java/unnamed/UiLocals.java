// Stand-in for the Compose UI's composition locals under the holder name UiLocals: LocalDensity, whose value
// when no window provides one is the device's (its display metrics' density and font scale).
package unnamed;

import android.content.res.Resources;

public final class UiLocals {
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey(() -> new Density() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });

    private UiLocals() {
    }
}
