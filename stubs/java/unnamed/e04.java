// Stand-in for Media3's Mp3Extractor.Seeker under its obfuscated name: a seek map over an MP3
// stream that also maps a byte position back to a time.
package unnamed;

public interface e04 {
    /** The time of the first frame. */
    long a();

    /** The seek points around a time. */
    SeekPoints c(long timeUs);

    /** The duration, in microseconds. */
    long d();

    /** Whether the stream can be sought. */
    boolean e();

    /** The time of the frame at a byte position. */
    long f(long position);

    /** The average bitrate, or the number of segments the seeker knows. */
    int g();

    /** The byte position where the audio data ends. */
    long h();
}
