// Stand-in for Media3's UserDataReader: reads the user data (captions) carried in a video stream.
package unnamed;

public interface UserDataConsumer {
    void init(OutputFactory output, TrackIds idGenerator);

    void consume(long presentationTimeUs, ReadableBytes userData);
}
