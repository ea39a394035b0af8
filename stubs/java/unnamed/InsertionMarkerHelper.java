// Stand-in for the Compose foundation's API 34 CursorAnchorInfo helper under the holder name
// InsertionMarkerHelper: a visible line's bounds.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class InsertionMarkerHelper {
    private InsertionMarkerHelper() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
