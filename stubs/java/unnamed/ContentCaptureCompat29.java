// Stand-in for the Compose UI's view shims for content capture from API 29 (ContentCaptureCompat29): the view's
// content capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat29 {
    private ContentCaptureCompat29() {
    }

    /** The session the view reports its content to, or null. Needs API 29. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
