// Stand-in for the Compose UI's PathEffect on Android: the platform path effect it wraps.
package unnamed;

import android.graphics.PathEffect;

public class PathEffectWrapper {
    public final PathEffect nativeEffect;

    public PathEffectWrapper(PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
