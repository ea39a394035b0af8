// Stand-in for Media3's LoadingInfo: where playback is when a loader is asked to continue (only
// carried here).
package unnamed;

public final class LoadInfo {
    public final long playbackPositionUs;

    public LoadInfo(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
