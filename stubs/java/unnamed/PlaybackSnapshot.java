// Stand-in for Media3's PlaybackInfo: one immutable-by-convention picture of playback (timeline,
// playing and loading period, state, play-when-ready, error, positions). A stale snapshot has been
// handed out, so it is copied before it changes.
package unnamed;

public final class PlaybackSnapshot {
    public Timeline2 timeline = Timeline2.EMPTY;
    public MediaPeriodId periodId = new MediaPeriodId(new Object());
    public MediaPeriodId loadingPeriodId = this.periodId;
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int playbackState = 1;
    public boolean playWhenReady;
    public PlaybackError error;
    /** The position in microseconds at updateTimeMs (elapsed realtime). */
    public long position;
    public long updateTimeMs;
    public long bufferedPosition;
    public long totalBufferedDurationUs;
    public boolean stale;

    public final PlaybackSnapshot copy() {
        PlaybackSnapshot copy = new PlaybackSnapshot();
        copy.timeline = this.timeline;
        copy.periodId = this.periodId;
        copy.loadingPeriodId = this.loadingPeriodId;
        copy.playbackState = this.playbackState;
        copy.playWhenReady = this.playWhenReady;
        copy.error = this.error;
        copy.position = this.position;
        copy.updateTimeMs = this.updateTimeMs;
        copy.bufferedPosition = this.bufferedPosition;
        copy.totalBufferedDurationUs = this.totalBufferedDurationUs;
        return copy;
    }

    public final PlaybackSnapshot withLoadingPeriod(MediaPeriodId loadingPeriodId) {
        PlaybackSnapshot copy = copy();
        copy.loadingPeriodId = loadingPeriodId;
        return copy;
    }
}
