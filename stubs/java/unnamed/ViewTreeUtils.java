// Stand-in for the core library's view-tree helpers (the parent walk used to find view-tree owners).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** The view's parent; null for a root view. */
    public static ViewParent getParentOrNull(View view) {
        return view.getParent();
    }
}
