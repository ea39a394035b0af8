// Stand-in for a Media3 sample as a merged function reads it: its presentation time.
package unnamed;

public final class TimedSample {
    public final long timeUs;

    public TimedSample(long timeUs) {
        this.timeUs = timeUs;
    }
}
