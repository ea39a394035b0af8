// Stand-in for Media3's AnalyticsListener under the name the analytics collector's merged event
// lambdas cast to (AnalyticsEventListener is the one with the events).
package unnamed;

public interface PlaybackListener {
    /** The player's state changed to state (a no-op unless overridden). */
    default void onStateChanged(Object state) {}
}
