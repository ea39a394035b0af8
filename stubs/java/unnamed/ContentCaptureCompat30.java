// Stand-in for the Compose UI's view shims for content capture from API 30 (ContentCaptureCompat30): marking a
// view important for content capture.
package unnamed;

import android.view.View;

public final class ContentCaptureCompat30 {
    private ContentCaptureCompat30() {
    }

    /** Marks the view important for content capture. Needs API 30. */
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
