/*
 * A FrameListener whose frame callback ignores all its arguments and does nothing.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFrameListener implements FrameListener {
  @Override
  public final void onFrameAvailable(
      long firstTime, long secondTime, ih1 format, MediaFormat mediaFormat) {}
}
