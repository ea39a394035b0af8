/*
 * Insets controller that turns boolean light-bar requests into the appearance values 16 for
 * navigation bars, 8 for status bars, or 0, and passes them with the inherited insetsController to
 * WindowInsetsHelper2.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerImpl extends InsetsControllerBase {
   @Override
   public final void setLightNavigationBars(boolean light) {
      int appearance = 0;
      if (light) {
         appearance = 16;
      }

      WindowInsetsHelper2.setLightNavigationBarsAppearance(this.insetsController, appearance);
   }

   @Override
   public final void setLightStatusBars(boolean light) {
      int appearance = 0;
      if (light) {
         appearance = 8;
      }

      WindowInsetsHelper2.setLightStatusBarsAppearance(this.insetsController, appearance);
   }

   @Override
   public final void enableTransientBarsBySwipe() {
      WindowInsetsHelper2.setTransientBarsBySwipe(this.insetsController);
   }

   /**
    * window and handle go unchanged to InsetsControllerBase, which supplies insetsController.
    */
   public InsetsControllerImpl(Window window, SoftKeyboardController handle) {
      super(window, handle);
   }
}
