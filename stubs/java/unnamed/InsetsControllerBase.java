// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl: shows the system bars and sets
// their appearance for one window. On API 30 and later it works through the window's
// WindowInsetsController; before that, through the decor view's system UI flags.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public abstract class InsetsControllerBase extends InsetsController {
    public final Window window;
    public final SoftKeyboardController handle;
    /** Null before API 30. */
    public final WindowInsetsController insetsController;

    public InsetsControllerBase(Window window, SoftKeyboardController handle) {
        this.window = window;
        this.handle = handle;
        this.insetsController = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);

    public abstract void enableTransientBarsBySwipe();

    /** Shows the status and navigation bars again. */
    public void show() {
        if (this.insetsController != null) {
            this.insetsController.show(WindowInsets.Type.systemBars());
            return;
        }
        View decor = this.window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void hideBars() {
        if (this.insetsController != null) {
            this.insetsController.hide(WindowInsets.Type.systemBars());
            return;
        }
        View decor = this.window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void applyBehavior() {
        enableTransientBarsBySwipe();
    }
}
