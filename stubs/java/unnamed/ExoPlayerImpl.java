package unnamed;

/**
 * Stand-in for Media3's ExoPlayer as the analytics code reads it: the current timeline, the
 * playing period, whether an ad plays (and which), and the content position.
 */
public final class ExoPlayerImpl {
    public Timeline2 timeline;
    public int periodIndex;
    /** -1 while content plays. */
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;
    public long contentPositionMs;

    public ExoPlayerImpl(Timeline2 timeline) {
        this.timeline = timeline;
    }

    public final Timeline2 getCurrentTimeline() {
        return this.timeline;
    }

    public final int getCurrentPeriodIndex() {
        return this.periodIndex;
    }

    public final boolean isPlayingAd() {
        return this.adGroupIndex != -1;
    }

    public final long getContentPosition() {
        return this.contentPositionMs;
    }

    public final int getCurrentAdGroupIndex() {
        return this.adGroupIndex;
    }

    public final int getCurrentAdIndexInAdGroup() {
        return this.adIndexInAdGroup;
    }
}
