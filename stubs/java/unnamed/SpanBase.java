// Stand-in for Media3's SeekMap.Unseekable under the name the tree gives it: a stream that cannot seek, with
// its duration in microseconds (C.TIME_UNSET when unknown).
package unnamed;

public class SpanBase {
    public final long durationUs;

    public SpanBase(long durationUs) {
        this.durationUs = durationUs;
    }
}
