// Stand-in for Media3's AnalyticsListener: the analytics events, each a no-op unless overridden.
package unnamed;

public interface AnalyticsEventListener extends PlaybackListener {
    /** After each batch: the player and the event types the batch held. */
    default void onEvents(ExoPlayerImpl player, Events events) {}
}
