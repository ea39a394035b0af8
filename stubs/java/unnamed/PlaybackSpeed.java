// Stand-in for the playback speed a Media3 player reports (only carried to listeners).
package unnamed;

public class PlaybackSpeed {
}
