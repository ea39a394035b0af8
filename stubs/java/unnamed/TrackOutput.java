// Stand-in for Media3's TrackOutput: where an extractor writes one track's format and samples
// (SampleSink and fr4 are its other names).
package unnamed;

public interface TrackOutput extends SampleSink, fr4 {
}
