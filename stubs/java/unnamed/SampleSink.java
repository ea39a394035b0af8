// Stand-in for Media3's TrackOutput as an Ogg stream reader holds it (only carried here).
package unnamed;

public interface SampleSink {
}
