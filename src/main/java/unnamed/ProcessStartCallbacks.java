/*
 * Per-activity callbacks that count started activities, sending ON_START when the first one starts
 * after a stop was sent, and passing post-resume on to the tracker.
 */
package unnamed;

import android.app.Activity;

public final class ProcessStartCallbacks extends ActivityCallbacksAdapter {
    final /* synthetic */ ProcessLifecycleTracker owner;

    public ProcessStartCallbacks(ProcessLifecycleTracker provider) {
        this.owner = provider;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int i = tracker.startedCount + 1;
        tracker.startedCount = i;
        if (i == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            // Clearing the flag blocks another ON_START until the next ON_STOP.
            tracker.stopSent = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }
}
