// Stand-in for Compose foundation's DraggableAnchors (the map-backed kind) under the name AnchorSet
// (AnchoredDragState calls it Anchors): each anchor value and its position in pixels. Written from
// the calls of AnchoredDragState and of its derived states (SliderValueSupplier).
package unnamed;

import java.util.Map;

public final class AnchorSet {
    /** Anchor value to its position (a Float). */
    public final Map positions;

    public AnchorSet(Map positions) {
        this.positions = positions;
    }

    /** The position of value's anchor, NaN when value has no anchor. */
    public float distanceOf(Object value) {
        Object position = this.positions.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    /** distanceOf under the name AnchoredDragState calls. */
    public float getPivotfraction(Object value) {
        return distanceOf(value);
    }

    /** The value whose anchor lies closest to position, null without anchors. */
    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object entry : this.positions.entrySet()) {
            Map.Entry anchor = (Map.Entry) entry;
            float distance = Math.abs(((Number) anchor.getValue()).floatValue() - position);
            if (best == null || distance < bestDistance) {
                best = anchor.getKey();
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * The value of the closest anchor at or above position (upwards) or at or below it; when no anchor
     * lies that way, the closest anchor of all. Null without anchors.
     */
    public Object nearest(float position, boolean upwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object entry : this.positions.entrySet()) {
            Map.Entry anchor = (Map.Entry) entry;
            float anchorPosition = ((Number) anchor.getValue()).floatValue();
            float distance = upwards ? anchorPosition - position : position - anchorPosition;
            if (distance >= 0f && distance < bestDistance) {
                best = anchor.getKey();
                bestDistance = distance;
            }
        }
        return best != null ? best : closestAnchor(position);
    }

    /** nearest under the name AnchoredDragState calls. */
    public Object getThetarget(float position, boolean upwards) {
        return nearest(position, upwards);
    }

    /** The lowest anchor position, 0 without anchors. */
    public float minOrZero() {
        float min = Float.NaN;
        for (Object position : this.positions.values()) {
            float value = ((Number) position).floatValue();
            if (Float.isNaN(min) || value < min) {
                min = value;
            }
        }
        return Float.isNaN(min) ? 0f : min;
    }

    /** minOrZero under the name the sheet's nested-scroll connection calls. */
    public float minPosition() {
        return minOrZero();
    }
}
