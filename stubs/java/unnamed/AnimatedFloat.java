// Stand-in for the Compose UI's Stroke draw style under the name these files give it: the same
// stroke as if4 (width, miter, cap, join, path effect, with the `$default` mask).
package unnamed;

public class AnimatedFloat extends if4 {
    public AnimatedFloat(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
