// Stand-in for Media3's MediaItem.LocalConfiguration under the name a timeline reads it with (see
// MediaSourceInfo.LocalConfig).
package unnamed;

public abstract class MediaConfig {
}
