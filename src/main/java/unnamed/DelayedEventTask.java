/*
 * Defers one analytics report to run later on a Runnable. Each constructor fixes a kind code.
 * run() switches on that code, reaches the player's AnalyticsDispatcher through source, and sends
 * one event with its own event code and payload object. Kinds 2 and 3 stamp the event with the
 * playing period's time, and the others use the general playback time.
 */
package unnamed;

public final class DelayedEventTask implements Runnable {
    /**
     * Selects the branch of run(). The typed constructors give 2, 3, 6 or 0, and the byte
     * constructor gives any value.
     */
    public final byte kind;
    public final VideoEventDispatcher source;

    public DelayedEventTask(VideoEventDispatcher source, int count, long elapsedMs) {
        this.kind = 2;
        this.source = source;
    }

    public DelayedEventTask(VideoEventDispatcher source, long offsetUs, int frameCount) {
        this.kind = 3;
        this.source = source;
    }

    public DelayedEventTask(VideoEventDispatcher source, TrackFormat format, ReuseEvaluation evaluation) {
        this.kind = 6;
        this.source = source;
    }

    /**
     * This constructor is the only way to reach cases 1, 4 and 5, because the byte becomes the
     * kind as is.
     */
    public DelayedEventTask(VideoEventDispatcher source, Object obj, byte b) {
        this.kind = b;
        this.source = source;
    }

    public DelayedEventTask(VideoEventDispatcher source, String decoderName, long initializedAtMs, long durationMs) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final void run() {
        // The dispatcher is looked up through source, listener and player when run() executes, not
        // when the task is built.
        switch (this.kind) {
            case 0: {
                AnalyticsDispatcher analytics = source.listener.player.analytics;
                analytics.sendEvent(analytics.getPlaybackEventTime(), 1016, new ExtractorCtor((byte) 4));
                return;
            }
            case 1: {
                AnalyticsDispatcher analytics = source.listener.player.analytics;
                analytics.sendEvent(analytics.getPlaybackEventTime(), 1019, new TypedVisitor((byte) 23));
                return;
            }
            case 2: {
                AnalyticsDispatcher analytics = source.listener.player.analytics;
                // Cases 2 and 3 time the event by the period that queueTracker reports as playing.
                // The cast requires that field to hold an ArgumentPair.
                analytics.sendEvent(analytics.getEventTimeForPeriodId((ArgumentPair) analytics.queueTracker.playingPeriod), 1018, new TypedVisitor((byte) 24));
                return;
            }
            case 3: {
                AnalyticsDispatcher analytics = source.listener.player.analytics;
                analytics.sendEvent(analytics.getEventTimeForPeriodId((ArgumentPair) analytics.queueTracker.playingPeriod), 1021, new TypedVisitor((byte) 25));
                return;
            }
            case 4: {
                AnalyticsDispatcher analytics = source.listener.player.analytics;
                analytics.sendEvent(analytics.getPlaybackEventTime(), 1030, new TypedVisitor((byte) 21));
                return;
            }
            case 5: {
                AnalyticsDispatcher analytics = source.listener.player.analytics;
                analytics.sendEvent(analytics.getPlaybackEventTime(), 1015, new ExtractorCtor((byte) 3));
                return;
            }
            // Kind 6, from the format and evaluation constructor, ends here, as does any byte not
            // listed above.
            default: {
                AnalyticsDispatcher analytics = source.listener.player.analytics;
                analytics.sendEvent(analytics.getPlaybackEventTime(), 1017, new ExtractorCtor((byte) 0));
                return;
            }
        }
    }
}
