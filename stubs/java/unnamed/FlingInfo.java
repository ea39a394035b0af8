// Stand-in for the result of a fling's spline computation (FlingInfo): its start velocity, the
// distance it travels and how long it lasts (milliseconds).
package unnamed;

public final class FlingInfo {
    public final float velocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
