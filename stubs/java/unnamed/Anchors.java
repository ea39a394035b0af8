// Stands in for Compose foundation's DraggableAnchors: the anchor values and their positions.
package unnamed;

import java.util.List;

public final class Anchors {
    public final List<Object> keys;
    public final float[] positions;

    public Anchors(List<Object> keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    /** The key whose position is closest to position, or null without anchors. */
    public Object closest(float position) {
        int best = -1;
        for (int i = 0; i < this.positions.length; i++) {
            if (best < 0 || Math.abs(this.positions[i] - position) < Math.abs(this.positions[best] - position)) {
                best = i;
            }
        }
        return best < 0 ? null : this.keys.get(best);
    }
}
