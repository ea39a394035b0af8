// Stand-in for the Compose UI's ImageVector.Builder.GroupParams under the name GroupNode: an open group
// of the builder (its transform, clip path and the children added so far). The constructor takes the
// defaults mask of GroupParams' constructor: bits 0-9 leave name (""), rotation, pivotX, pivotY (0),
// scaleX, scaleY (1), translationX, translationY (0), clipPathData (none) and children (empty) at
// their defaults.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = (mask & 2) != 0 ? 0f : rotation;
        this.pivotX = (mask & 4) != 0 ? 0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0f : translationY;
        this.clipPathData = (mask & 256) != 0 || clipPathData == null ? new ArrayList() : clipPathData;
        this.children = new ArrayList();
    }
}
