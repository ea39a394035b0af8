// Stand-in for Compose animation's TweenSpec: an animation of durationMillis after delayMillis along
// the easing curve given.
package unnamed;

public class SampleSource implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public SampleSource(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
