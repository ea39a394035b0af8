// Stand-in for Media3's ExtractorOutput under the name MediaOutput: an extractor asks it for a track output per
// track (an id and a C.TRACK_TYPE_*), tells it how the stream seeks and when no more tracks come.
package unnamed;

public interface MediaOutput {
    TrackOutput createTrack(int id, int type);

    void applySeekInfo(SpanBase seekMap);

    void finishTracks();
}
