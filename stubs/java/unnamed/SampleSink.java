// Stand-in for Media3's TrackOutput as a stream reader writes to it (TrackOutput and fr4 are its
// other names): the track's format, then its sample bytes and, for each sample, its time, flags
// (1 a key frame), size and the offset of its end from the bytes written so far.
package unnamed;

public interface SampleSink {
    void format(TrackFormat format);

    void sampleData(int length, ParsableBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
