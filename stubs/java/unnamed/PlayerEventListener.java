// Stand-in for Media3's Player.Listener: every player event, each a no-op unless overridden.
package unnamed;

/**
 * Listeners implement only the events they follow.
 */
public interface PlayerEventListener {
    default void onEvents(Events events) {}

    default void onStateChanged() {}

    default void onTimelineChanged(int reason) {}

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    default void onTracksInfoChanged(TracksInfo tracksInfo) {}

    default void onMediaMetadataChanged(MediaMetadata2 metadata) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onPlaybackStateChanged(int playbackState) {}

    /**
     * Arguments come reason first here, while Media3 passes playWhenReady first and then the
     * reason.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

    default void onPlaybackSuppressionReasonChanged(int reason) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onShuffleModeEnabledChanged(boolean enabled) {}

    default void onPlayerError(PlaybackError error) {}

    default void onPlayerErrorChanged(PlaybackError error) {}

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    default void onDeviceVolumeChanged(int volume, boolean muted) {}

    default void onVideoSizeChanged(VideoSize videoSize) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onRenderedFirstFrame() {}

    default void onCues(ChunkRange cues) {}

    default void onCueInfoChanged(CueInfo cueInfo) {}

    default void onMetadataChanged(Metadata metadata) {}
}
