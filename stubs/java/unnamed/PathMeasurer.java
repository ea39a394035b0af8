// Stand-in for the Compose UI's PathMeasure under the name PathMeasureHolder gives it.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasurer extends PathMeasureWrapper {
    public PathMeasurer(PathMeasure pathMeasure) {
        super(pathMeasure);
    }
}
