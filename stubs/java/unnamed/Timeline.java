// Stand-in for Media3's TrackSampleTable as the seek map reads it: the byte offset, time and flags
// of each sample of a track, in order; flag 1 marks a sync sample.
package unnamed;

public class Timeline {
    public final int sampleCount;
    public final long[] offsets;
    public final long[] timestampsUs;
    public final int[] flags;

    public Timeline(long[] offsets, long[] timestampsUs, int[] flags) {
        this.sampleCount = offsets.length;
        this.offsets = offsets;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
    }

    /** The last sync sample at or before the time, or -1. */
    public final int indexAtOrBefore(long timeUs) {
        for (int i = this.sampleCount - 1; i >= 0; i--) {
            if (this.timestampsUs[i] <= timeUs && (this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    /** The first sync sample at or after the time, or -1. */
    public final int indexAtOrAfter(long timeUs) {
        for (int i = 0; i < this.sampleCount; i++) {
            if (this.timestampsUs[i] >= timeUs && (this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
