// Stand-in for AndroidX lifecycle's API 29 helper that registers callbacks on one activity (its
// pre and post callbacks exist from API 29).
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class LifecycleCallbacksCompat {
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
