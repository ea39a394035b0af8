// Stand-in for the Compose foundation's prefetch request of one item (HandleAndRequestImpl), which
// NestedPrefetchController also holds: the host, the item index, the shared metrics and what to call
// once the item is prefetched. It runs when its deadline leaves time for an average prefetch, or when
// urgent; a cancelled request never runs. The stand-in's lazy layouts compose their items when laid
// out, so running a request marks it done and reports it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PrefetchOwner implements PrefetchRequest {
    public final LazyHost host;
    public final int index;
    public final PrefetchMetrics metrics;
    public final Function1 onPrefetched;
    public Deadline deadline;
    public boolean cancelled;
    public boolean urgent;
    public boolean done;

    public PrefetchOwner(LazyHost host, int index, PrefetchMetrics metrics, Function1 onPrefetched) {
        this.host = host;
        this.index = index;
        this.metrics = metrics;
        this.onPrefetched = onPrefetched;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void complete() {
        urgent = true;
    }

    /** Runs the request if it may; false when it must wait for more time. */
    public boolean execute() {
        if (cancelled || done) {
            return true;
        }
        if (!urgent && deadline != null && deadline.remainingNanos() < metrics.averageNanos) {
            return false;
        }
        long start = System.nanoTime();
        done = true;
        if (onPrefetched != null) {
            onPrefetched.invoke(this);
        }
        metrics.record(System.nanoTime() - start);
        return true;
    }
}
