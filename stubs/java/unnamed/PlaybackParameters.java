// Stand-in for Media3's PlaybackParameters (only carried to listeners).
package unnamed;

public class PlaybackParameters {
}
