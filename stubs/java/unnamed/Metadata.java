// Stand-in for Media3's Metadata from a stream (only carried to listeners).
package unnamed;

public class Metadata {
}
