// Stand-in for Media3's MediaItem as the listeners see it: the item a player moved to.
// MediaSourceInfo is the item with its playback configuration.
package unnamed;

public class MediaItem {
}
