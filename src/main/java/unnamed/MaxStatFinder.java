/*
 * Scans the layers of a Timeline3 for the largest score and returns that score as a float, or 0f
 * when there are no layers. Kind 0 scores each layer by content.measure(); any other kind scores
 * it by content.metrics.value().
 */
package unnamed;

import java.util.ArrayList;

public final class MaxStatFinder implements Thunk {
    public final byte kind;
    public final Timeline3 items;

    public MaxStatFinder(Timeline3 timeline, byte kind) {
        this.kind = kind;
        this.items = timeline;
    }

    @Override
    public Object invoke() {
        ArrayList timestamps;
        Layer max;
        int i;
        switch (this.kind) {
            case 0:
                timestamps = (ArrayList) this.items.layers;
                Object object;
                // An empty list leaves object null, which the return below turns into 0f.
                if (timestamps.isEmpty()) {
                    object = null;
                } else {
                    max = (Layer) timestamps.get(0);
                    float val = max.content.measure();
                    int last = timestamps.size() - 1;
                    i = 1;
                    // With a single layer, last is 0, so the loop is skipped and the first layer
                    // is kept.
                    if (1 <= last) {
                        while (true) {
                            object = timestamps.get(i);
                            float cmpr = ((Layer) object).content.measure();
                            // Only a strictly larger score replaces max, so ties keep the earliest
                            // layer, and Float.compare ranks NaN above every number, so a NaN
                            // score wins. Example: scores 2, 5, 5, 3 pick the layer at index 1 and
                            // return 5.
                            if (Float.compare(val, cmpr) < 0) {
                                max = (Layer) object;
                                val = cmpr;
                            }
                            if (i == last) {
                                break;
                            }
                            ++i;
                        }
                    }
                    object = max;
                }
                max = (Layer) object;
                // The winner's score is computed again here rather than taken from val.
                return max != null ? max.content.measure() : 0f;
            default:
                timestamps = (ArrayList) this.items.layers;
                // Same scan as kind 0, scoring by content.metrics.value() instead.
                if (timestamps.isEmpty()) {
                    object = null;
                } else {
                    max = (Layer) timestamps.get(0);
                    float val = max.content.metrics.value();
                    int last = timestamps.size() - 1;
                    i = 1;
                    if (1 <= last) {
                        while (true) {
                            object = timestamps.get(i);
                            float cmpr = ((Layer) object).content.metrics.value();
                            if (Float.compare(val, cmpr) < 0) {
                                max = (Layer) object;
                                val = cmpr;
                            }
                            if (i == last) {
                                break;
                            }
                            ++i;
                        }
                    }
                    object = max;
                }
                max = (Layer) object;
                return max != null ? max.content.metrics.value() : 0f;
        }
    }
}
