// Stand-in for Media3's ExtractorOutput as a stream reader asks it for a track (OutputSink is its
// other name).
package unnamed;

public interface OutputFactory extends OutputSink {
    /** The output of the track with this id, of this type (1 audio, 2 video, 3 text). */
    SampleSink track(int id, int type);
}
