// Stand-in for the audio-capabilities listener of Media3's DefaultAudioSink: it knows the sink it
// reports to.
package unnamed;

public final class OutputListener {
    public final AudioOutput output;

    public OutputListener(AudioOutput output) {
        this.output = output;
    }
}
