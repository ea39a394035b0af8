// Stand-in for Media3's Tracks: the tracks of the media (only carried to listeners).
package unnamed;

public class TracksInfo {
}
