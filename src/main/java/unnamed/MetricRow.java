package unnamed;

/** Three values read through first, second and third: a metric (label, value, colour), a chart level, a table row. */
public class MetricRow extends et4 {
    public final Object first;
    public final Object second;
    public final Object third;

    public MetricRow(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
