// Stand-in for the Compose UI's PathEffect on Android under the name the chart callback builds its
// dashed grid lines with: the tree's PathEffect (PathEffectWrapper) of the platform effect.
package unnamed;

import android.graphics.PathEffect;

public class PathEffectHandle extends PathEffectWrapper {
    public PathEffectHandle(PathEffect nativeEffect) {
        super(nativeEffect);
    }
}
