/*
 * Wires an Activity into lifecycle reporting: attachListener adds a listener to the activity's
 * registry when the activity exposes one, and registerFragment adds an activity callback on API 29
 * and above, then installs the report fragment only if none with its tag is present yet.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleRegistrar {
    public static void attachListener(final Activity activity, final LifecycleEvent listener) {
        // Activities that are not lifecycle owners, and those that return a null registry, are
        // skipped without error.
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner) activity).h();
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.d(listener);
            }
        }
    }

    public static void registerFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit immediately so the fragment is in place, and can be found by its
            // tag, before the method returns.
            fragmentManager.executePendingTransactions();
        }
    }
}
