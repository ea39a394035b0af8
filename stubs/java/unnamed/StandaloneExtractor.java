// Stand-in for the extractor a single-format Media3 extractors factory makes: reads no format of
// its own.
package unnamed;

public final class StandaloneExtractor implements Extractor {
}
