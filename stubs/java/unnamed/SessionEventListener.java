// Stand-in for Media3's audio renderer events as the analytics collector receives them, each a
// no-op unless overridden.
package unnamed;

public interface SessionEventListener {
    default void onAudioSessionIdChanged(int audioSessionId) {}

    default void onSkipSilenceEnabledChanged(boolean enabled) {}

    default void onPlaybackSpeedChanged(PlaybackSpeed speed) {}
}
