// Stand-in for Compose animation's FloatDecayAnimationSpec as a vectorized decay reads it (DecaySpec2):
// the speed below which the motion stops, and the velocity at a play time (nanoseconds).
package unnamed;

public interface DecaySpec2 {
    float velocityThreshold();

    float velocityAt(float initialVelocity, long playTimeNanos);
}
