// Stand-in for Media3's CuesWithTiming: the cues a subtitle parser found for one stretch of time,
// with its start, duration and end in microseconds (-9223372036854775807, C.TIME_UNSET, if not
// known).
package unnamed;

public final class TimedCues {
    public final ChunkRange cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedCues(ChunkRange cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
