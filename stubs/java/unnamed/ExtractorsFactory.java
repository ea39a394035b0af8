// Stand-in for Media3's ExtractorsFactory: makes the extractors a media source tries in turn.
package unnamed;

public interface ExtractorsFactory {
    /** Each factory gives one of the two: the tree's merged factory (SwitchFunction) gives d(). */
    default Extractor[] createExtractors() {
        return d();
    }

    /** createExtractors under the name R8 gave it. */
    default Extractor[] d() {
        return createExtractors();
    }
}
