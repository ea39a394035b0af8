// Stand-in for Media3's Timeline.Window: the item, default start position and duration of one window.
package unnamed;

public final class Window {
    public MediaItem mediaItem;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
}
