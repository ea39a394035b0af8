// Stand-in for the Compose UI's Stroke draw style under its plain name: the same stroke as if4.
package unnamed;

public class Stroke extends if4 {
    public Stroke(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
