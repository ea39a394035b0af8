// Stand-in for Media3's FlacFrameReader.SampleNumberHolder: the sample number the last frame header
// checked starts at.
package unnamed;

public final class SampleNumberHolder {
    public long sampleNumber;

    public SampleNumberHolder(long sampleNumber) {
        this.sampleNumber = sampleNumber;
    }
}
