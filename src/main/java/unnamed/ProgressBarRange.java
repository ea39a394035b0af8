/*
 * Immutable value for a progress indicator: a current value and its range. NaN is rejected at
 * construction, equality compares both fields, and ZERO is a shared instance at 0.
 */
package unnamed;

public final class ProgressBarRange {
    public final float current;
    public final FloatRange range;

    public static final ProgressBarRange ZERO = new ProgressBarRange(0.0f, new FloatRange(0.0f));

    public ProgressBarRange(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // Only NaN is checked; infinities and values outside the range are accepted.
        if (Float.isNaN(this.current)) {
            SwitchFunction.throwIllegalArgumentMessage("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRange) {
            ProgressBarRange progressBarRange = (ProgressBarRange) obj;
            if (this.current != progressBarRange.current) {
                return false;
            }
            FloatRange floatRange = this.range;
            FloatRange floatRange2 = progressBarRange.range;
            return Objects2.equal(floatRange, floatRange2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int currentHash = Float.hashCode(this.current);
        // Combines the two fields as (range hash + 31 * current hash) * 31, so equal objects hash
        // alike.
        return (this.range.hashCode() + (currentHash * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("ProgressBarRangeInfo(current=");
        b.append(this.current);
        b.append(", range=");
        b.append(this.range);
        b.append(", steps=");
        // No step count is stored, so the text always reports 0.
        b.append(0);
        b.append(')');
        return b.toString();
    }
}
