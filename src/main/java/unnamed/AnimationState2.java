/*
 * Holds an animation's current value in observable state, with its velocity as a vector, the last
 * frame time, the finish time and a running flag. A converter maps between the typed value and its
 * vector form, both when the velocity is seeded and each time getVelocity is read. The mask
 * constructor starts a state with both times at Long.MIN_VALUE and not running. A separate
 * constructor builds the object around an insets animation instead and sets only the adapter.
 */
package unnamed;

public final class AnimationState2 extends y45 implements ReadableState {
    public final MutableValue valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;
    public final TwoWayConverter converter;

    public AnimationState2(TwoWayConverter converter, Object typedValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = MiscHelpers.mutableStateOf(typedValue);
        AnimationVector velocity;
        if (initialVelocityVector != null) {
            velocity = VectorUtils.copy(initialVelocityVector);
        } else {
            // no velocity given: start from a zeroed vector of the value's shape
            velocity = (AnimationVector) converter.convertToVector.invoke(typedValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Converts the stored vector back to a typed value on every call, so the result follows the
     * vector's current contents.
     */
    public final Object getVelocity() {
        return this.converter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object v = this.valueState.getValue();
        Object vel = this.getVelocity();
        boolean running = this.isRunning;
        long last = this.lastFrameTimeNanos;
        long fin = this.finishedTimeNanos;
        return "AnimationState(value=" + v + ", velocity=" + vel + ", isRunning=" + running + ", lastFrameTimeNanos=" + last + ", finishedTimeNanos=" + fin + ")";
    }

    /**
     * Bit 4 of mask drops initialVelocityVector, so the velocity starts as a reset vector of
     * typedValue's shape. For example, mask 4 ignores any vector passed. Both times start at
     * Long.MIN_VALUE and isRunning starts false.
     */
    public AnimationState2(TwoWayConverter converter, Object typedValue, AnimationVector initialVelocityVector, int mask) {
        this(converter, typedValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // ---- the same name for AndroidX core's WindowInsetsAnimationCompat (an insets animation callback keeps one a
    // running animation): its implementation, which the callback points at the platform animation ----
    public InsetsAnimationBase adapter;

    /**
     * Only adapter is set here; valueState, converter and velocityVector stay null.
     */
    public AnimationState2(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.valueState = null;
        this.converter = null;
        this.adapter = new InsetsAnimationBase(typeMask, interpolator, durationMillis);
    }
}
