package unnamed;

public final class TimeRange {
    public final long startTime;
    public final long endTime;
    public final boolean isFinal;

    public TimeRange(long j, long j2, boolean z) {
        this.startTime = j;
        this.endTime = j2;
        this.isFinal = z;
    }

    /**
     * The merged range ends at the later end time and is final if either input is.
     */
    public final TimeRange merge(TimeRange timeRange) {
        return new TimeRange(
            ColorConv.combine(this.startTime, timeRange.startTime),
            Math.max(this.endTime, timeRange.endTime),
            this.isFinal || timeRange.isFinal);
    }
}
