// Stand-in for Media3's TimestampAdjuster: maps stream timestamps (90 kHz MPEG ticks, which wrap
// every 2^33) to playback times, by an offset (baseTime) fixed at the first sample so that it plays
// at firstSampleTimestampUs.
package unnamed;

public final class TimeBaseTracker {
    public static final long UNSET = -9223372036854775807L;

    public final long firstSampleTimestampUs;
    public long baseTime = UNSET;
    public long lastUnadjustedUs = UNSET;

    public TimeBaseTracker(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** The playback time of a sample at this stream time; the first one fixes the offset. */
    public final synchronized long adjustSample(long timeUs) {
        if (timeUs == UNSET) {
            return UNSET;
        }
        if (this.baseTime == UNSET) {
            this.baseTime = this.firstSampleTimestampUs - timeUs;
        }
        this.lastUnadjustedUs = timeUs;
        return timeUs + this.baseTime;
    }

    /** The playback time of a 90 kHz timestamp, taking the wrap nearest the last time seen. */
    public final synchronized long adjust(long pts90k) {
        if (pts90k == UNSET) {
            return UNSET;
        }
        long timeUs = pts90k * 1000000L / 90000L;
        if (this.lastUnadjustedUs != UNSET) {
            long wrapUs = (1L << 33) * 1000000L / 90000L;
            long candidate = timeUs + wrapUs * Math.round((double) (this.lastUnadjustedUs - timeUs) / wrapUs);
            timeUs = candidate;
        }
        return adjustSample(timeUs);
    }
}
