// Stand-in for Media3's MediaCodecAdapter: the calls a renderer makes on its codec, under the names
// the tree's adapter gives them (several with a 2 where the platform name would clash).
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat2();

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    void queueInputBuffer2(int index, long presentationTimeUs, int size, int flags);

    void queueSecureInputBuffer2(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void releaseOutputBuffer2(int index);

    void releaseOutputBufferAt(int index, long renderTimeNs);

    void flush();

    void releaseCodec();

    void setFrameRenderedListener(FrameRenderedHandler listener, Handler handler);

    void setOutputSurface2(Surface surface);

    void detachOutputSurface2();

    void setParameters2(Bundle bundle);

    void setVideoScalingMode2(int mode);

    void subscribeVendorParameters(ArrayList<String> names);

    void unsubscribeVendorParameters(ArrayList<String> names);
}
