// Stand-in for the Compose UI's ClipEntry under the name ClipboardPayload: the clip data a copy puts
// on the clipboard.
package unnamed;

import android.content.ClipData;

public final class ClipboardPayload {
    public final ClipData clipData;

    public ClipboardPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}
