// Stand-in for the Kotlin standard library's closed double range (start..endInclusive): the value
// range a chart panel is drawn over.
package unnamed;

public final class DoubleRange {
    public final double start;
    public final double endInclusive;

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(double value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DoubleRange)) {
            return false;
        }
        DoubleRange that = (DoubleRange) other;
        return start == that.start && endInclusive == that.endInclusive;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(start) + Double.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
