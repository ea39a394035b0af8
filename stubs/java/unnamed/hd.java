// Stand-in for the Compose foundation's AndroidPrefetchScheduler under its obfuscated name (hd): tied to
// a view (which keeps it as a tag), it runs requests posted to that view's message queue.
package unnamed;

import android.view.View;

public final class hd implements kg3 {
    public final View view;

    public hd(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        this.view.post(request);
    }
}
