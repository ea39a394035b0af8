package unnamed;

/** One end of a chart's value axis, adjusted in place while the axis is padded. */
public final class ChartRange {
    public double value;
}
