// Stand-in for Media3's DecoderInputBuffer as a sample stream fills it: the flags and time of the
// sample read.
package unnamed;

public final class SampleBuffer extends BaseBuffer {
    public long timeUs;
}
