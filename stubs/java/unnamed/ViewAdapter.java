// Stand-in for a Compose UI platform helper bound to the host's view (the tree's ViewAdapter), made once
// per host: the view it acts on.
package unnamed;

import android.view.View;

public final class ViewAdapter {
    public final View view;

    public ViewAdapter(View view) {
        this.view = view;
    }
}
