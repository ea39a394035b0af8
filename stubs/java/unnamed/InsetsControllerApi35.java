// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35: as on API 30.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, SoftKeyboardController handle) {
        super(window, handle);
    }
}
