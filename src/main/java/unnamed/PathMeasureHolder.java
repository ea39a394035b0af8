package unnamed;

import android.graphics.PathMeasure;

/**
 * Scratch objects created with the holder: two paths and one measurer.
 */
public final class PathMeasureHolder {
    public final PathShape firstPath = PathFactory.create();
    public final PathMeasurer measurer = new PathMeasurer(new PathMeasure());
    public final PathShape secondPath = PathFactory.create();

    // The names CircularProgressDrawScope reads: the path drawn into and measured, the segment
    // cut from it, and the measure.
    public final PathWrapper pathBuffer = firstPath;
    public final PathWrapper pathEnd = secondPath;
    public final PathMeasureWrapper measure = measurer;
}
