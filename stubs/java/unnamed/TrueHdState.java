// Stand-in for Media3's TrueHdSampleRechunker: the state of gathering TrueHD sync frames into
// samples (a TrueHD track starts with none gathered).
package unnamed;

public final class TrueHdState {
    public int chunkSampleCount;
    public long chunkTimeUs;
}
