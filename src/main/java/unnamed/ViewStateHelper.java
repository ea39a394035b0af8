/*
 * Returns the state description that Android keeps on the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateHelper {
    public static CharSequence describeState(View v) {
        return v.getStateDescription();
    }
}
