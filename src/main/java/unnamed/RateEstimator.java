/*
 * Tracks an exponentially smoothed rate of change of a position over time, clamped to the range 0
 * to one over the configured duration. update feeds in samples, reset restores the initial state,
 * and setDuration replaces the range and then resets.
 */
package unnamed;

import android.util.Range;

public final class RateEstimator {

    public Range range;
    public double smoothed;
    public long lastTime;
    public long lastValue;

    public RateEstimator() {
        super();
        range = new Range(0.0, 1.0);
        smoothed = (Double) range.getUpper();
        // The value -9223372036854775807 marks that no previous sample exists.
        lastTime = -9223372036854775807L;
        lastValue = -9223372036854775807L;
    }

    public final void update(long currentTime, long currentPosition) {
        double measuredRate;
        // Callers must not pass that sentinel as a time or a position.
        ResultUtils.require(currentTime != -9223372036854775807L);
        ResultUtils.require(currentPosition != -9223372036854775807L);
        // With no previous sample, or with an unchanged time, the upper bound is used as the
        // measured rate instead of dividing by zero.
        if (lastTime != -9223372036854775807L && lastValue != -9223372036854775807L && currentTime != lastTime) {
            measuredRate = (double) (currentPosition - lastValue) / (currentTime - lastTime);
        } else {
            measuredRate = (Double) range.getUpper();
        }
        double clamped = ((Number) range.clamp(measuredRate)).doubleValue();
        double prev = smoothed;
        // Each sample moves the smoothed value a fifth of the way toward the clamped rate. For
        // example, with range [0, 0.5], smoothed 0.5 and a measured 0.3, it becomes 0.46.
        smoothed = prev * 0.800000011920929 + clamped * 0.20000000298023224;
        lastTime = currentTime;
        lastValue = currentPosition;
    }

    public final void reset() {
        smoothed = (Double) range.getUpper();
        lastTime = -9223372036854775807L;
        lastValue = -9223372036854775807L;
    }

    public final void setDuration(float durationSeconds) {
        ResultUtils.require(durationSeconds > 0.0f);
        range = new Range(0.0, (double) 1 / (float) durationSeconds);
        reset();
    }
}
