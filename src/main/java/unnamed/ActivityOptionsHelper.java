/*
 * Static helpers that each hand one fixed integer mode to a platform setter: two set the
 * pending-intent background activity start mode on an ActivityOptions, and one sets a
 * SurfaceView's surface lifecycle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.SurfaceView;

public abstract class ActivityOptionsHelper {
    public static void allowBackgroundStartsForAll(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void allowBackgroundStartsIfVisible(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setSurfaceLifecycleAttached(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}
