// Stand-in for the audio sink listener of Media3's MediaCodecAudioRenderer: it knows the renderer
// it reports to (SwitchFunction's sink-event cases read it as the output's listener).
package unnamed;

public final class SinkListener {
    public final Object owner;

    public SinkListener(Object owner) {
        this.owner = owner;
    }
}
