/*
 * Models exponential decay at rate decayRate: values follow initial × e^(rate × seconds).
 * threshold is the velocity at or below which no movement happens. computeState and logDistance
 * estimate a fling's distance and duration from a logarithm of the velocity.
 */
package unnamed;

public final class FlingDecay implements DecaySpec {
    public final float threshold;
    public final float decayRate;

    public FlingDecay(float threshold, DensityInfo densityInfo) {
        this.threshold = threshold;
        this.decayRate = densityInfo.density() * 386.0878f * 160.0f * 0.84f;
    }

    public FlingDecay() {
        this.threshold = 0.1f;
        this.decayRate = -4.2f;
    }

    public FlingDecay(float f, float f2, float f3, float f4) {
        this.threshold = f3;
        this.decayRate = f4;
    }

    public final FlingInfo computeState(float f) {
        double logDistance = logDistance(f);
        double d = this.threshold * this.decayRate;
        float distance = (float) (Math.exp(1.7362676463664735 * logDistance) * d);
        long duration = (long) (Math.exp(logDistance / 1.3582017421722412) * 1000.0);
        return new FlingInfo(f, distance, duration);
    }

    public final double logDistance(float f) {
        float[] table = SplineTables.values;
        float f1 = this.threshold * this.decayRate;
        return Math.log((double) (Math.abs(f) * 0.35f) / f1);
    }

    @Override
    public final float getValueAtTime(float initialValue, long playTimeNanos) {
        // Nanoseconds are truncated to whole milliseconds first. With a rate of -4.2, 500 ms gives
        // initial × e^-2.1 ≈ 0.122 × initial.
        return initialValue * (float) Math.exp(playTimeNanos / 1000000L / 1000.0f * this.decayRate);
    }

    @Override
    public final float getValueAtTimeWithTarget(float initialValue, float targetValue, long playTimeNanos) {
        long millis = playTimeNanos / 1000000L;
        float f = this.decayRate;
        // At time 0 the two target terms cancel, leaving initialValue.
        return targetValue / f * (float) Math.exp(f * millis / 1000.0f) + (initialValue - targetValue / f);
    }

    @Override
    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final long getDurationUnits(float velocity) {
        // Threshold 0.1, velocity 10 and rate -4.2 give ln(0.01) × 1000 / -4.2 ≈ 1096 ms. That is
        // truncated, then scaled to 1,096,000,000 ns.
        return (long) ((((float) Math.log(this.threshold / Math.abs(velocity))) * 1000.0f) / this.decayRate) * 1000000;
    }

    @Override
    public final float getTarget(float initialValue, float velocity) {
        float abs = Math.abs(velocity);
        float f = this.threshold;
        // Velocities at or below the threshold leave the value where it is.
        if (abs <= f) {
            return initialValue;
        }
        double log = Math.log(Math.abs(f / velocity));
        float rate = this.decayRate;
        // The exp term simplifies to threshold / |velocity|. For initial 0, velocity 10, threshold
        // 0.1 and rate -4.2, the target is about 2.357.
        return velocity / rate * (float) Math.exp(rate * (log / rate * 1000.0) / 1000.0) + (initialValue - velocity / rate);
    }
}
