// Stand-in for the Compose UI's AndroidViewHolder as AppUiHelpers.placeWithOffset moves it: the view a
// layout node hosts, laid out at the node's position in its owner.
package unnamed;

import android.content.Context;

public abstract class HostedView extends android.view.ViewGroup {
    public HostedView(Context context) {
        super(context);
    }
}
