/*
 * Estimates a one-dimensional velocity from timed samples kept in a 20-slot ring buffer. addSample
 * or addPoint writes each sample into the slot after index. computeCurrentVelocity walks backward
 * from the newest slot, copying values and negated ages into values and times, and stops at a
 * sample older than 100 ms, a gap over 40 ms, an empty slot or 20 samples. It then applies either
 * a fit or an impulse accumulation and scales the result to units per second.
 * computeClampedVelocity bounds that result, and the scratch arrays are reused by every call.
 */
package unnamed;

public final class AxisVelocityTracker {
    /**
     * When true, the impulse path reads each value as the change since the sample before it
     * instead of subtracting neighbouring values; the constructor rejects this together with Lsq2.
     */
    public final boolean differential;
    /**
     * Slot of the newest sample; it starts at 0 and the first addSample writes slot 1, so slot 0
     * stays empty until the buffer wraps.
     */
    public int index;
    /**
     * Fewest samples computeCurrentVelocity needs before it returns anything but zero: 3 for the
     * ordinal-0 fit path and 2 for the ordinal-1 impulse path.
     */
    public final byte order;
    /**
     * Receives the fit's output; only index 1 is read back, as the velocity.
     */
    public final float[] scratch;
    public final Sample[] samples;
    public final Strategy strategy;
    /**
     * Filled newest-first by computeCurrentVelocity with negated ages in ms, so the newest sample
     * sits at 0 and older ones are negative, e.g. -16 for a sample 16 ms older.
     */
    public final float[] times;
    public final float[] values;

    public AxisVelocityTracker() {
        this(false, Strategy.Lsq2);
    }

    public AxisVelocityTracker(boolean differential) {
        this(differential, Strategy.Impulse);
    }

    public AxisVelocityTracker(boolean differential, Strategy strategy) {
        int minimumSamples;
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(Strategy.Lsq2)) {
            SwitchFunction.throwIllegalStateMessage("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        if (ordinal == 0) {
            minimumSamples = 3;
        } else {
            if (ordinal != 1) {
                EmptyResultHandler.handleUnexpected();
                throw null;
            }
            minimumSamples = 2;
        }
        this.order = (byte) minimumSamples;
        this.samples = new Sample[20];
        this.values = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public final void addSample(float x, long timeMs) {
        // Advances the ring modulo 20, so once full the oldest slot is overwritten, e.g. index 19
        // wraps to 0.
        int i = (this.index + 1) % 20;
        this.index = i;
        Sample[] sampleArr = this.samples;
        Sample sample = sampleArr[i];
        // Slots are allocated once on first use and afterwards updated in place.
        if (sample == null) {
            Sample created = new Sample();
            created.time = timeMs;
            created.value = x;
            sampleArr[i] = created;
            return;
        }
        sample.time = timeMs;
        sample.value = x;
    }

    public final float computeCurrentVelocity() {
        int i = this.index;
        Sample[] sampleArr = this.samples;
        Sample newest = sampleArr[i];
        // No sample has been added yet, so there is nothing to measure.
        if (newest == null) {
            return 0.0f;
        }
        int count = 0;
        Sample previous = newest;
        boolean differential;
        Strategy strategy;
        float[] times;
        float[] values;
        do {
            Sample sample = sampleArr[i];
            differential = this.differential;
            strategy = this.strategy;
            values = this.values;
            times = this.times;
            // An empty slot means the ring has not wrapped yet and no older samples exist.
            if (sample == null) {
                break;
            }
            long endTime = newest.time;
            long sampleTime = sample.time;
            float age = endTime - sampleTime;
            float absAge = Math.abs(sampleTime - previous.time);
            // For Impulse on a non-differential axis the gap is always measured against the newest
            // sample; otherwise against the sample just visited.
            previous = strategy != Strategy.Lsq2 && !differential ? newest : sample;
            // Ends the window at a sample more than 100 ms older than the newest, or more than 40
            // ms from the reference sample.
            if (age > 100.0f || absAge > 40.0f) {
                break;
            }
            values[count] = sample.value;
            times[count] = -age;
            // Steps backward through the ring, wrapping slot 0 to slot 19.
            if (i == 0) {
                i = 20;
            }
            i--;
            count++;
        } while (count < 20);
        if (count < this.order) {
            return 0.0f;
        }
        int ordinal = strategy.ordinal();
        float velocity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                EmptyResultHandler.handleUnexpected();
                return 0.0f;
            }
            // Impulse strategy: accumulate the work done between successive samples.
            int lastIndex = count - 1;
            // Walks from the oldest copied sample toward the newest, so each step pairs an older
            // time last with a newer time current.
            float last = times[lastIndex];
            int j = lastIndex;
            float work = 0.0f;
            while (j > 0) {
                int previousIndex = j - 1;
                float current = times[previousIndex];
                // Pairs with equal timestamps are skipped to avoid dividing by zero.
                if (last != current) {
                    // Older minus newer over older time minus newer time gives a positive slope
                    // for rising values, e.g. values 10 then 14 at -4 and 0 give 1 unit/ms.
                    float sampleVelocity = (differential ? -values[previousIndex] : values[j] - values[previousIndex]) / (last - current);
                    // work holds signed v²/2, so sqrt(2·|work|) recovers the current speed and
                    // delta is how far this pair's velocity departs from it.
                    float delta = sampleVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    work = Math.abs(sampleVelocity) * delta + work;
                    // On the first pair work was zero, so work becomes v·|v|; halving gives
                    // v·|v|/2, e.g. v=2 gives 2, which converts back to exactly 2.
                    if (j == lastIndex) {
                        work *= 0.5f;
                    }
                }
                j--;
                last = current;
            }
            velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
        } else {
            velocity = 0.0f;
            try {
                float[] scratch = this.scratch;
                RangeUtils.fitPolynomial(times, values, count, scratch);
                velocity = scratch[1];
            } catch (IllegalArgumentException e) {
                // An unsolvable fit leaves the velocity at zero.
            }
        }
        // Converts from units per ms to units per second, e.g. 0.5 becomes 500.
        return velocity * 1000.0f;
    }

    public final float computeClampedVelocity(float maximumVelocity) {
        // The negated test also reports NaN, which fails every comparison.
        if (!(maximumVelocity > 0.0f)) {
            Assertions.checkArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float computed = computeCurrentVelocity();
        // A NaN velocity is reported as zero rather than passed on.
        if (computed == 0.0f || Float.isNaN(computed)) {
            return 0.0f;
        }
        if (computed > 0.0f) {
            return computed > maximumVelocity ? maximumVelocity : computed;
        }
        // Negative velocities are bounded by the mirrored limit, e.g. -900 with maximum 600 gives
        // -600.
        float nmax = -maximumVelocity;
        return computed < nmax ? nmax : computed;
    }

    /** addSample under the name the drag tracker calls it by. */
    public final void addPoint(float x, long timeMs) {
        addSample(x, timeMs);
    }
}
