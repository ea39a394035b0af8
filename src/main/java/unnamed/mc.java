package unnamed;

import android.graphics.Path;

/** A geometry path wrapping an android.graphics.Path. */
public class mc {
    public final Path path = new Path();
}
