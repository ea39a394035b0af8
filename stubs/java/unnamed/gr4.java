// Stand-in for Media3's TrackSampleTable under its obfuscated name (see Timeline).
package unnamed;

public final class gr4 extends Timeline {
    public gr4(long[] offsets, long[] timestampsUs, int[] flags) {
        super(offsets, timestampsUs, flags);
    }
}
