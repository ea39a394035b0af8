// Stand-in for one of the single-format extractors a merged Media3 extractors factory makes (its kind 4): reads no format of its own (the player stand-in plays no frames).
package unnamed;

public final class SampleExtractor implements Extractor {
}
