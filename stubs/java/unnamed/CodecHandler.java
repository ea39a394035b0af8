// Stand-in for the handler of Media3's asynchronous buffer enqueuer: on the enqueuer's own
// thread it queues each input on the codec (1 plain, with offset holding the size; 2 secure),
// opens the enqueuer's signal when a flush reaches it (3) and sets codec parameters (4). A codec
// failure is kept for the enqueuer to throw on its next call.
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class CodecHandler extends Handler {
    public final AsyncMediaCodec owner;

    public CodecHandler(AsyncMediaCodec owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        AsyncMediaCodec owner = this.owner;
        MediaCodec codec = owner.codec;
        PendingInput input = null;
        try {
            switch (message.what) {
                case 1:
                    input = (PendingInput) message.obj;
                    codec.queueInputBuffer(input.index, 0, input.offset, input.timeUs, input.flags);
                    break;
                case 2:
                    input = (PendingInput) message.obj;
                    synchronized (AsyncMediaCodec.poolLock) {
                        codec.queueSecureInputBuffer(input.index, input.offset, input.cryptoInfo, input.timeUs, input.flags);
                    }
                    break;
                case 3:
                    owner.signal.open();
                    break;
                case 4:
                    codec.setParameters((Bundle) message.obj);
                    break;
                default:
                    owner.pendingException.compareAndSet(null, new IllegalStateException(String.valueOf(message.what)));
                    break;
            }
        } catch (RuntimeException e) {
            owner.pendingException.compareAndSet(null, e);
        }
        if (input != null) {
            synchronized (AsyncMediaCodec.pool) {
                AsyncMediaCodec.pool.add(input);
            }
        }
    }
}
