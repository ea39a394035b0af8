// Stand-in for the extractor a merged Media3 extractors factory makes for its other kinds: reads no format of its own (the player stand-in plays no frames).
package unnamed;

public final class TrackExtractor implements Extractor {
}
