package unnamed;

public final class StepEasing implements VectorizedSpec {

    public final int duration;

    public StepEasing(int duration) {
        this.duration = duration;
    }

    @Override
    public final int durationMillis() {
        return this.duration;
    }

    @Override
    public final int delayMillis() {
        return 0;
    }

    @Override
    public final AnimVector velocityAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return velocity;
    }

    // Stays at the start value until the duration (in milliseconds) has passed, then jumps to the end value.
    @Override
    public final AnimVector valueAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        // time is in nanoseconds: duration 100 switches at 100,000,000.
        if (time < this.duration * 1000000L) {
            return start;
        }
        return end;
    }
}
