// Stand-in for Media3's DefaultAudioSink as its AudioTrack stream-event callbacks see it: the
// callback of the track now playing, the sink's listener, the output configuration, the track, and
// the flags the offload callbacks read and set.
package unnamed;

public final class AudioOutput {
    /** The stream-event callback of the current track; events of a replaced track are ignored. */
    public TrackCallback activeCallback;
    public SinkListener listener;
    public Config config;
    public TrackHolder trackHolder;
    /** elapsedRealtime when the last buffer was fed. */
    public long startTimeMs;
    /** Whether the renderer wants a wakeup when the track asks for data. */
    public boolean notifyWakeup;
    /** Set while the sink waits for the track to finish its stop. */
    public boolean awaitingStop;
    public boolean stopRequested;

    /** The output configuration: bytes per frame (-1 when encoded) and the buffer spec. */
    public static final class Config {
        public int frameSize = -1;
        public Object spec;
    }
}
