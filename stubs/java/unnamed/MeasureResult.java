// Stand-in for the Compose UI's MeasureResult: the measured size, the alignment lines, and the
// placement of the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children through the placement scope given. */
    void placeChildren(CanvasDrawer scope);
}
