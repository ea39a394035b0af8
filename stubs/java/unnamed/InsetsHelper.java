// Stand-in for the window calls AndroidX activity's edge-to-edge makes on API 29 and later: the platform stops
// forcing a contrasting scrim behind the status and navigation bars, so the transparent bars stay transparent.
package unnamed;

import android.os.Build;
import android.view.Window;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void configureStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void configureNavigationBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
