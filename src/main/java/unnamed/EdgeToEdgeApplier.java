/*
 * Puts a window into edge-to-edge mode. Content is laid out behind the system bars, both bars get
 * color 0, and the icon style of the bars is set through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApplier extends EdgeToEdgeBase {
   @Override
   public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      InsetsHelper.configureStatusBar(window);
      InsetsHelper.configureNavigationBar(window);
      iz0 handle = new iz0(view);
      int sdkInt = Build.VERSION.SDK_INT;
      InsetsController controller;
      // SDK 35 and above uses InsetsControllerImpl, 30 to 34 uses InsetsControllerApi30, and lower
      // levels use SystemUiFlagsController; SDK 33, for example, takes the middle branch.
      if (sdkInt >= 35) {
         controller = new InsetsControllerImpl(window, handle);
      } else if (sdkInt >= 30) {
         controller = new InsetsControllerApi30(window, handle);
      } else {
         controller = new SystemUiFlagsController(window, handle);
      }

      // Light bars are requested only when the matching dark flag is false.
      controller.setLightStatusBars(!statusBarDark);
      controller.setLightNavigationBars(!navigationBarDark);
   }
}
