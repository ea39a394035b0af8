/*
 * Wraps platform calls that set insets on a WindowInsets builder and adjust a
 * WindowInsetsController's system bar behavior and appearance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setTransientBarsBySwipe(android.view.WindowInsetsController windowInsetsController) {
        // 2 is the controller's show-transient-bars-by-swipe behavior constant.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void clearSystemBarsAppearance(android.view.WindowInsetsController windowInsetsController, int i) {
        // With appearance 0 and mask i, every appearance bit set in i is cleared and all other
        // bits stay as they are.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightStatusBarsAppearance(android.view.WindowInsetsController windowInsetsController, int i) {
        // The mask 8 is the light-status-bars flag. So i = 8 turns that appearance on, i = 0 turns
        // it off, and any other bits in i are ignored.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static void setLightNavigationBarsAppearance(android.view.WindowInsetsController windowInsetsController, int i) {
        // The mask 16 is the light-navigation-bars flag. Only that bit of i takes effect.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }
}
