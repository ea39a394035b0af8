// Stand-in for Media3's DefaultOggSeeker as its seek map reads it: the stream reader, the byte
// range of the audio pages and the granules (samples) they hold.
package unnamed;

public final class SeekConfig implements PacketSeeker {
    public final StreamExtractor extractor;
    public final long startPosition;
    public final long endPosition;
    public final long totalSamples;

    public SeekConfig(StreamExtractor extractor, long startPosition, long endPosition, long totalSamples) {
        this.extractor = extractor;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.totalSamples = totalSamples;
    }
}
