// Stand-in for Media3's MediaItem as the listeners see it: the item a player moved to.
// MediaSourceInfo is the item with its playback configuration.
package unnamed;

public class MediaItem {
    /** Null for an item that has no local playback configuration. */
    public final MediaSourceInfo.LocalConfig config;

    public MediaItem(MediaSourceInfo.LocalConfig config) {
        this.config = config;
    }
}
