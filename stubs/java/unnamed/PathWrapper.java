// Stand-in for the Compose UI's Path on Android: the platform path it wraps, drawn into with
// moveTo and lineTo.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path = new Path();

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
