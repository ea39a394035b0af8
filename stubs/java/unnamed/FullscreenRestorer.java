// Stand-in for what the fullscreen player's effect leaves (FullscreenRestorer): when it leaves the
// composition after going fullscreen, the system bars come back and the activity returns to portrait
// when it was in portrait before, else to an unspecified orientation.
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class FullscreenRestorer implements Effects.EffectDisposer, Releasable {
    public final boolean enabled;
    public final Window window;
    public final Activity activity;
    public final View view;
    public final MutableCell wasPortrait;
    public final MutableCell stateCell;

    public FullscreenRestorer(boolean enabled, Window window, Activity activity, View view, MutableCell wasPortrait, MutableCell stateCell) {
        this.enabled = enabled;
        this.window = window;
        this.activity = activity;
        this.view = view;
        this.wasPortrait = wasPortrait;
        this.stateCell = stateCell;
    }

    @Override
    public void dispose() {
        if (!enabled || window == null) {
            return;
        }
        KeyboardControl keyboard = new KeyboardControl(view);
        InsetsControllerBase controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerImpl(window, keyboard) : new InsetsControllerApi30(window, keyboard);
        controller.show();
        activity.setRequestedOrientation(Boolean.TRUE.equals(wasPortrait.getValue()) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void release() {
        dispose();
    }
}
