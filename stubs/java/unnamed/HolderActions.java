// Stand-in for the action an embedded view's holder runs when it leaves the composition (the tree names its
// holder HolderActions): the view comes out of the parent it was added to.
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

public final class HolderActions {
    private HolderActions() {
    }

    public static void apply(EmbeddedViewHolder holder) {
        ViewParent parent = holder.view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(holder.view);
        }
    }
}
