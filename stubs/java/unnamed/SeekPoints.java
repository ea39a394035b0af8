// Stand-in for Media3's SeekMap.SeekPoints: the seek point at or before a time and the one after
// it (the same point twice when the time is exact or nothing follows).
package unnamed;

public class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
