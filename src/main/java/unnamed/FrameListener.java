/*
 * Callback that receives a frame's presentation time, its release time and both of its format
 * descriptions.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameListener {
    void onFrameAvailable(long presentationTimeUs, long releaseTimeNs, ih1 format, MediaFormat mediaFormat);
}
