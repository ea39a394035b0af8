// Stand-in for the Compose UI's Shape: the outline of a box of a given size in px (density converts
// the shape's dp), as a path the draw modifiers fill, stroke or clip to.
package unnamed;

import android.graphics.Path;

public interface ShapeSpec {
    Path outline(float width, float height, float density);
}
