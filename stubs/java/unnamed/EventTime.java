// Stand-in for Media3's AnalyticsListener.EventTime: when an event happened and where playback
// was, both for the event's own window and period and for the player's current ones.
package unnamed;

/**
 * Instances with equal fields stay unequal here: this stub keeps Object's identity equals and
 * hashCode, unlike Media3's EventTime, which compares every field.
 */
public final class EventTime extends EventInfo {
    public final long realtimeMs;
    public final Timeline2 timeline;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;
    public final long eventPlaybackPositionMs;
    public final Timeline2 currentTimeline;
    public final int currentWindowIndex;
    public final MediaPeriodId currentMediaPeriodId;
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    public EventTime(long realtimeMs, Timeline2 timeline, int windowIndex, MediaPeriodId mediaPeriodId, long eventPlaybackPositionMs, Timeline2 currentTimeline, int currentWindowIndex, MediaPeriodId currentMediaPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
}
