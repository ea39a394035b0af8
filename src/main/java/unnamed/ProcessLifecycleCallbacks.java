/*
 * Activity callbacks that feed process-wide counters in the owning tracker. Before API 29, a
 * created activity hands the tracker's initialization listener to its report fragment, found by
 * tag. On pre-create, which the platform calls from API 29, ProcessStartCallbacks is registered on
 * the activity. Pauses and stops lower the resumed and started counts, and reaching zero triggers
 * the tracker's pause or stop handling.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {
    final /* synthetic */ ProcessLifecycleTracker owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleTracker provider) {
        this.owner = provider;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < 29) {
            // The fragment must already be added under this tag; a missing fragment or one of
            // another type makes the cast or the field write throw.
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) fragment).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        LifecycleCallbacksCompat.register(activity, new ProcessStartCallbacks(this.owner));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.resumedCount - 1;
        tracker.resumedCount = i;
        if (i == 0) {
            Handler handler = tracker.handler;
            // The pause is posted rather than sent, so the tracker's runnable runs 700 ms after
            // the last resumed activity pauses.
            handler.postDelayed(tracker.delayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.startedCount - 1;
        tracker.startedCount = i;
        // ON_STOP is sent only after the pause was sent, keeping events in order; stopSent then
        // lets ProcessStartCallbacks emit ON_START again.
        if (i == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
