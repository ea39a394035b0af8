// Stand-in for the Compose foundation's MouseWheelScrollDelta under the name Track: one wheel
// scroll batch, its delta as a packed offset (x in the high 32 bits) and the uptime it came at.
// Merging adds the deltas and keeps the later time.
package unnamed;

public final class Track {
    public final long delta;
    public final long timeMillis;

    public Track(long delta, long timeMillis) {
        this.delta = delta;
        this.timeMillis = timeMillis;
    }

    public final Track merge(Track other) {
        return new Track(ColorConv.combine(this.delta, other.delta), Math.max(this.timeMillis, other.timeMillis));
    }
}
