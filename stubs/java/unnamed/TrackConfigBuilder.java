// Stand-in for the builder of Media3's Mp4 Track (TrackConfig): the values of a track to be built.
package unnamed;

public final class TrackConfigBuilder {
    public int width;
    public int height;
    public long startTime;
    public long endTime;
    public long durationUs;
    public long position;
    public Format format;
    public boolean enabled;
    public TrackEntry[] tracks;
    public int count;
    public TrackGroup primary;
    public TrackGroup secondary;
    public boolean closed;
    public int level;
}
