// Stand-in for a listener entry of androidx.concurrent's AbstractResolvableFuture (Guava's
// AbstractFuture.Listener) under the name ListNode: the task, the executor it runs on and the next entry.
package unnamed;

import java.util.concurrent.Executor;

public final class ListNode {
    public final Runnable task;
    public final Executor executor;
    public ListNode next;

    public ListNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
