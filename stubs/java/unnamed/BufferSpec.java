// Stand-in for the AudioTrack buffer parameters of Media3's DefaultAudioSink configuration.
package unnamed;

public final class BufferSpec {
    public final int bufferSize;

    public BufferSpec(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
