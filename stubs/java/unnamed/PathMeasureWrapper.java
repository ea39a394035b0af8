// Stand-in for the Compose UI's PathMeasure on Android: the platform measure it wraps, and the
// segment between two distances along the measured path copied into another path.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    /** Appends the part from start to stop (distances along the path) to destination, starting with a moveTo. */
    public final boolean getSegment(float start, float stop, PathWrapper destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
