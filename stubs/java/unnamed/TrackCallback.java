// Stand-in for the AudioTrack stream-event callback Media3's DefaultAudioSink registers on a
// track: it knows the sink it reports to.
package unnamed;

public final class TrackCallback {
    public final AudioOutput output;

    public TrackCallback(AudioOutput output) {
        this.output = output;
    }
}
