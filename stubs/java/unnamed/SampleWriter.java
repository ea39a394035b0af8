// Stand-in for the loadable of Media3's ProgressiveMediaPeriod as the ICY metadata reader writes
// through it: the track its metadata samples go to, the time loading started from, whether a
// metadata sample was written yet, and the period whose latest queued sample time later samples
// may not precede.
package unnamed;

public final class SampleWriter {
    public final QueuedSamples track;
    public final TrackOutput output;
    public long baseTimeUs;
    public boolean formatSent;

    public SampleWriter(QueuedSamples track, TrackOutput output, long baseTimeUs) {
        this.track = track;
        this.output = output;
        this.baseTimeUs = baseTimeUs;
    }

    /** The period's side: the latest time of a sample queued in its tracks. */
    public interface QueuedSamples {
        long getLargestQueuedTimestampUs(boolean includeDisabledTracks);
    }
}
