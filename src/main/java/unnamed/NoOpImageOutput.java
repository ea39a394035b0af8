/*
 * Media3 ImageOutput whose two callbacks are empty, so disposal events and delivered bitmaps are
 * ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onDisposed() {
    }

    @Override
    public final void onImageAvailable(long j, Bitmap bitmap) {
    }
}
