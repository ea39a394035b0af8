// Stand-in for Media3's ImageOutput: where an image renderer hands its decoded images.
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;

public interface ImageOutput {
    void onImageAvailable(long presentationTimeUs, Bitmap bitmap);

    void onDisposed();
}
