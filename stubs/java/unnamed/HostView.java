// Stand-in for the Compose UI's AbstractComposeView (HostView): a ComposeHost a view composition strategy
// disposes when it leaves its window or its pooling container.
package unnamed;

import android.content.Context;

public class HostView extends ComposeHost {
    public HostView(Context context) {
        super(context);
    }
}
