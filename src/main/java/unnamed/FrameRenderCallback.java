/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderedHandler; both id branches do the
 * same thing. Below API 30 the presentation time is packed into a Message and posted at the front
 * of the handler's queue. On API 30 and above, the handler method is called directly on the
 * callback's thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderCallback implements MediaCodec.OnFrameRenderedListener {
    public final byte $id;
    public final FrameRenderedHandler target;

    public FrameRenderCallback(CodecAdapter adapter, FrameRenderedHandler loop, byte id) {
        this.$id = id;
        this.target = loop;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch ($id) {
            default: {
                FrameRenderedHandler loop = this.target;
                Handler handler = loop.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // Message carries only ints, so the 64-bit time is split: arg1 gets the high
                    // 32 bits and arg2 the low 32. For example, 0x100000005 gives arg1 1 and arg2
                    // 5. nanoTime is not forwarded on either path.
                    Message msg = Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
                    handler.sendMessageAtFrontOfQueue(msg);
                    return;
                }
                loop.handleFrameRendered(presentationTimeUs);
                return;
            }
            case 1: {
                FrameRenderedHandler loop = this.target;
                Handler handler = loop.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    Message msg = Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
                    handler.sendMessageAtFrontOfQueue(msg);
                    return;
                }
                loop.handleFrameRendered(presentationTimeUs);
                return;
            }
        }
    }
}
