// Stand-in for Media3's AudioProcessor.AudioFormat: the sample rate, channel count and encoding of
// a stage's audio; EMPTY is the unset format (-1 each).
package unnamed;

public final class EmptyStageState {
    public static final EmptyStageState EMPTY = new EmptyStageState(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public EmptyStageState(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
