// Stand-in for Media3's ExtractorsFactory: makes the extractors a media source tries in turn.
package unnamed;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
