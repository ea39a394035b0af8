// Stand-in for Media3's Extractor: reads one container format from a stream.
package unnamed;

public interface Extractor {
}
