// Stand-in for the frame-rendered side of Media3's MediaCodecVideoRenderer: told the time of each
// frame the codec rendered, on its own handler (message 0 carries the time split into its high and
// low 32 bits, as posted below API 30); it keeps the latest.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FrameRenderedHandler {
    public final Handler handler;
    public volatile long lastRenderedTimeUs = -9223372036854775807L;

    public FrameRenderedHandler(Looper looper) {
        this.handler = new Handler(looper, message -> {
            if (message.what != 0) {
                return false;
            }
            handleFrameRendered(((long) message.arg1 << 32) | (message.arg2 & 0xFFFFFFFFL));
            return true;
        });
    }

    public final void handleFrameRendered(long presentationTimeUs) {
        this.lastRenderedTimeUs = presentationTimeUs;
    }
}
