// Stand-in for Media3's VideoSize (only carried to listeners).
package unnamed;

public class VideoSize {
}
