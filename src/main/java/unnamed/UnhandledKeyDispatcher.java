/*
 * Searches a view tree depth-first for a view with unhandled-key listeners, trying children from
 * last to first. Only views present in viewFocusMap are visited, and a branch stops as soon as a
 * child returns a view.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.telnedex.agents.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {

    public static final ArrayList listeners = new ArrayList();
    public SparseArray keyMap;
    public WeakHashMap viewFocusMap;
    public WeakReference rootRef;

    public final View findUnhandledTarget(View view) {
        WeakHashMap map = this.viewFocusMap;
        // A null map or a view missing from it ends that branch with null, so the children of an
        // unlisted view are never searched.
        if (map == null || !map.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are tried from last to first, so the child drawn on top is searched before
            // the ones beneath it.
            for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                View unhandledTarget = findUnhandledTarget(viewGroup.getChildAt(childCount));
                if (unhandledTarget != null) {
                    return unhandledTarget;
                }
            }
        }
        // The listener list is read from the view's tag under tag_unhandled_key_listeners; with no
        // list or an empty one, the view itself yields null.
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            int last = arrayList.size() - 1;
            if (last >= 0) {
                arrayList.get(last).getClass();
                Failures.fail();
            }
        }
        return null;
    }
}
