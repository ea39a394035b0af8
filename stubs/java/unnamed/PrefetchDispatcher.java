// Stand-in for the Compose foundation's AndroidPrefetchScheduler under the name PrefetchDispatcher:
// requests queue in pending; one post to the main handler runs them all, urgent ones first, each
// until its deadline (a request past its deadline waits for the next run).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class PrefetchDispatcher implements PrefetchContainer, Runnable {
    public final ArrayList<PrefetchEvent> pending = new ArrayList<>();
    public boolean scheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void enqueue(PrefetchOwner request) {
        pending.add(new PrefetchEvent(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        ArrayList<PrefetchEvent> batch = new ArrayList<>(pending);
        pending.clear();
        batch.sort((a, b) -> b.urgent - a.urgent);
        for (PrefetchEvent event : batch) {
            if (!event.request.execute()) {
                pending.add(event);
            }
        }
        if (!pending.isEmpty() && !scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }
}
