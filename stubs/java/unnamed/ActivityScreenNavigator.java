// Stand-in for AndroidX Navigation's ActivityNavigator: destinations that are activities, started
// from this context. The app's graph has none.
package unnamed;

import android.content.Context;

public final class ActivityScreenNavigator {
    public final Context context;

    public ActivityScreenNavigator(Context context) {
        this.context = context;
    }
}
