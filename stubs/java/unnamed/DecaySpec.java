// Stand-in for Compose animation's FloatDecayAnimationSpec under the names a fling decay implements
// (DecaySpec): the velocity at a play time, the value with a target, the threshold, the duration and
// where the motion ends. It is DecaySpec2 under its other names.
package unnamed;

public interface DecaySpec extends DecaySpec2 {
    /** The velocity at playTimeNanos of a motion that started at initialVelocity. */
    float getValueAtTime(float initialVelocity, long playTimeNanos);

    float getValueAtTimeWithTarget(float initialValue, float initialVelocity, long playTimeNanos);

    float getThreshold();

    long getDurationUnits(float initialVelocity);

    float getTarget(float initialValue, float initialVelocity);

    @Override
    default float velocityThreshold() {
        return getThreshold();
    }

    @Override
    default float velocityAt(float initialVelocity, long playTimeNanos) {
        return getValueAtTime(initialVelocity, playTimeNanos);
    }
}
