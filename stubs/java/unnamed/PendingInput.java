// Stand-in for Media3's asynchronous buffer enqueuer's message parameters: one input buffer to
// queue on the codec (its index, size or offset, time, flags and, for a secure buffer, its crypto
// info), kept in a pool and reused.
package unnamed;

import android.media.MediaCodec;

public final class PendingInput {
    public int index;
    public int offset;
    public long timeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
