package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    /**
     * Only delegates to AndroidApiCompat.disableForceDark on the given view.
     */
    public final void resetView(View view) {
        AndroidApiCompat.disableForceDark(view);
    }
}
