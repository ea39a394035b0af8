package unnamed;

import android.app.Activity;

/**
 * What an effect on the activity leaves to undo, by kind (TaskDispatcher kind 4 returns one from the
 * video screen's DisposableEffect on its activity): 12 gives the orientation back to the system when
 * the screen leaves, since its full screen (SwitchCallback) turns the activity to landscape.
 */
public final class ActivityAction implements Effects.EffectDisposer, Releasable {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 12:
                // SCREEN_ORIENTATION_UNSPECIFIED
                this.activity.setRequestedOrientation(-1);
                return;
            default:
                throw new IllegalStateException("ActivityAction kind " + this.kind + " is not joined");
        }
    }

    @Override
    public void release() {
        dispose();
    }
}
