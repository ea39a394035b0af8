/*
 * Turns a prefetch request for a lazy-list item into a PrefetchOwner and hands it to the current
 * host's container, or returns a no-op request when no host is set. All owners share this
 * scheduler's requestPool metrics. Dispatch depends on the container type: a PrefetchDispatcher
 * queues an event and posts itself to its handler, and any other container receives the owner
 * through enqueue.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class LazyPrefetchScheduler {

    public final Function1 callback;
    /**
     * One instance is passed to every owner created here, so all requests record into the same
     * metrics.
     */
    public final PrefetchMetrics requestPool = new PrefetchMetrics();
    public int index;
    /**
     * Must be assigned before schedulePrefetch does any work; while it is null, every call returns
     * NoOpCallback.INSTANCE.
     */
    public LazyHost host;
    public int prevIndex = -1;
    public int nextIndex = -1;

    public LazyPrefetchScheduler(Function1 callback) {
        super();
        this.callback = callback;
    }

    public final PrefetchRequest schedulePrefetch(int itemIndex, long deadlineValue, boolean urgent,
                                                  Function1 onPrefetched) {
        PrefetchRequest request;

        LazyHost host = this.host;
        if (host != null) {
            PrefetchContainer container = (PrefetchContainer) host.container;
            boolean dispatchMode = container instanceof PrefetchDispatcher;
            PrefetchMetrics requestPool = this.requestPool;

            PrefetchOwner owner = new PrefetchOwner(host, itemIndex, requestPool, onPrefetched);

            Deadline deadLine = new Deadline(deadlineValue);

            owner.deadline = deadLine;
            if (dispatchMode) {
                // Urgent requests are queued as event code 1 and others as 0. The scheduled flag
                // lets only the first request since the flag was last cleared post the dispatcher;
                // later requests just join the pending list.
                if (urgent) {
                    PrefetchDispatcher dispatcher = (PrefetchDispatcher) container;
                    PrefetchEvent event = new PrefetchEvent(1, owner);
                    dispatcher.pending.add(event);
                    if (!dispatcher.scheduled) {
                        dispatcher.scheduled = true;
                        dispatcher.handler.post(dispatcher);
                    }
                } else {
                    PrefetchDispatcher dispatcher = (PrefetchDispatcher) container;
                    PrefetchEvent event = new PrefetchEvent(0, owner);
                    dispatcher.pending.add(event);
                    if (!dispatcher.scheduled) {
                        dispatcher.scheduled = true;
                        dispatcher.handler.post(dispatcher);
                    }
                }
            } else {
                container.enqueue(owner);
            }

            // The item index is traced after the request has been handed over, on both dispatch
            // paths.
            String eventname = "compose:lazy:schedule_prefetch:index";
            ModifierBuilder.traceEvent(eventname, itemIndex);
            request = owner;
        } else {
            request = NoOpCallback.INSTANCE;
        }

        return request;
    }
}
