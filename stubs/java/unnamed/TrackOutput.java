// Stand-in for Media3's TrackOutput: where an extractor writes one track's format and samples
// (SampleSink and fr4 are its other names; sendMetadata and commitSample are sampleData and
// sampleMetadata under the names the ICY reader calls).
package unnamed;

public interface TrackOutput extends SampleSink, fr4 {
    default void sendMetadata(int length, ParsableBytes data) {
        sampleData(length, data);
    }

    default void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
