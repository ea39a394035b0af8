// Stand-in for Media3's ElementaryStreamReader: reads one elementary stream of an MPEG transport or
// program stream, packet by packet, into a track.
package unnamed;

public interface TrackReader {
    void init(OutputFactory output, TrackIds idGenerator);

    void startPacket(int flags, long presentationTimeUs);

    void consume(ReadableBytes data);

    void finish();

    void reset();
}
