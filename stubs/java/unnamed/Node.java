// Stand-in for a waiter of androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture.Waiter)
// under the name Node: the thread blocked in get and the next waiter of the stack.
package unnamed;

public final class Node {
    public volatile Thread thread;
    public volatile Node next;

    public Node() {
        this.thread = Thread.currentThread();
    }
}
