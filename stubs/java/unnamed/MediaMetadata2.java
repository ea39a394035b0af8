// Stand-in for Media3's MediaMetadata (only carried to listeners).
package unnamed;

public class MediaMetadata2 {
}
