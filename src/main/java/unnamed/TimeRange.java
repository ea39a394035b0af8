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

    // TextUnit's packed form as the text savers read it under this holder name: the unit type in
    // the high 32 bits (0 unspecified, 1 sp, 2 em), the value's float bits in the low ones.
    /** TextUnit.Unspecified: no type, NaN value. */
    public static final long UNSPECIFIED = ro4.c;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The value of a packed unit. */
    public static float magnitudeOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The unit type of a packed unit (its high 32 bits, in place). */
    public static long offsetOf(long packed) {
        return packed & 0xFFFFFFFF00000000L;
    }

    /** A packed TextUnit under this holder's name (ValueSerializer case 7, the unit saver, takes one). */
    public long packedValue;

    public TimeRange(long packedValue) {
        this(0L, 0L, false);
        this.packedValue = packedValue;
    }
}
