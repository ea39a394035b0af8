// Stand-in for Compose animation's VectorizedAnimationSpec: an animation's value and velocity at a play
// time (nanoseconds), between a start and an end vector, with its duration and delay in milliseconds.
package unnamed;

public interface VectorizedSpec {
    int durationMillis();

    int delayMillis();

    AnimVector valueAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector initialVelocity);
}
