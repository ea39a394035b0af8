package unnamed;

/** One end of a chart's value axis, adjusted in place while the axis is padded. */
public final class ChartRange {
    public double value;

    /** The low end as the candle chart keeps it while it widens the range over bands, overlays and levels. */
    public double min;
}
