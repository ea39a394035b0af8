// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30: the bars through the window's
// WindowInsetsController.
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, SoftKeyboardController handle) {
        super(window, handle);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        WindowInsetsHelper2.setLightNavigationBarsAppearance(this.insetsController, light ? 16 : 0);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        WindowInsetsHelper2.setLightStatusBarsAppearance(this.insetsController, light ? 8 : 0);
    }

    @Override
    public void enableTransientBarsBySwipe() {
        WindowInsetsHelper2.setTransientBarsBySwipe(this.insetsController);
    }
}
