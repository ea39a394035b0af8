// Stand-in for a Compose UI host that makes a view-bound platform helper on first use and keeps it
// (the tree's ViewHost): the host's view, and the helper once made.
package unnamed;

import android.view.View;

public final class ViewHost {
    public final View view;
    public ViewAdapter adapter;

    public ViewHost(View view) {
        this.view = view;
    }
}
