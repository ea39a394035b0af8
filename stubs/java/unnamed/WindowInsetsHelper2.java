// Stand-in for AndroidX core's calls on a platform WindowInsetsController: the light-bar
// appearance flags and the transient-bars behaviour.
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 {
    /** appearance is 16 (light navigation bars) or 0. */
    public static void setLightNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 16);
    }

    /** appearance is 8 (light status bars) or 0. */
    public static void setLightStatusBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
