// Stand-in for Media3's SlowMotionData.Segment: one slow-motion stretch of a video, from its start
// to its end time in milliseconds, played slower by speedDivisor.
package unnamed;

/**
 * Holds one slow-motion segment by value; like Media3, the constructor rejects a start time not
 * before the end time.
 */
public final class MotionSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public MotionSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        ResultUtils.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSegment)) {
            return false;
        }
        MotionSegment other = (MotionSegment) obj;
        return startTimeMs == other.startTimeMs && endTimeMs == other.endTimeMs && speedDivisor == other.speedDivisor;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(startTimeMs) * 31 + Long.hashCode(endTimeMs)) * 31 + speedDivisor;
    }

    @Override
    public String toString() {
        return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
    }
}
