// Stand-in for the Compose UI's Stroke draw style under the name the gauge code constructs: the
// same stroke as if4, with its `$default` constructor form.
package unnamed;

public final class StrokeStyle extends if4 {
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
