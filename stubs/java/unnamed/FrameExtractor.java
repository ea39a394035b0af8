// Stand-in for one of the single-format extractors a merged Media3 extractors factory makes (its kind 3): reads no format of its own (the player stand-in plays no frames).
package unnamed;

public final class FrameExtractor implements Extractor {
}
