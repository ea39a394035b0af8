/*
 * Helpers on a shared instance: resetView turns off forced dark mode through a compatibility
 * wrapper, and getParent returns the view's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void resetView(View view) {
        AndroidApiCompat.disableForceDark(view);
    }

    /** The view's parent (null at the top). */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
