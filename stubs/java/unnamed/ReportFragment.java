// Stand-in for AndroidX lifecycle's ReportFragment as the registrar adds it, with its API 29
// activity callbacks, which send each lifecycle event after the activity's own (post) callback
// and before its pre-pause, pre-stop and pre-destroy ones.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ReportFragment extends LifecycleReportFragment {
    public static final class LifecycleCallbacks extends ActivityCallbacksAdapter {
        /** The Kotlin companion of the callbacks (its registerIn helper is inlined by the caller). */
        public static final class CompanionType {
        }

        public static final CompanionType Companion = new CompanionType();

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleRegistrar.attachListener(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleRegistrar.attachListener(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleRegistrar.attachListener(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleRegistrar.attachListener(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleRegistrar.attachListener(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleRegistrar.attachListener(activity, LifecycleEvent.ON_DESTROY);
        }
    }
}
