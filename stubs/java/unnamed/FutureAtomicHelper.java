// Stand-in for the atomic helper of androidx.concurrent's AbstractResolvableFuture (a copy of Guava's
// AbstractFuture) under the name FutureAtomicHelper: the ordered stores and compare-and-sets a future
// makes on its waiter nodes (Node), its listener list (ListNode), its value and its waiter stack; the
// tree's AtomicNodeUpdaters does them with field updaters.
package unnamed;

public abstract class FutureAtomicHelper {
    public abstract void setThread(Node node, Thread thread);

    public abstract void setNext(Node node, Node next);

    public abstract boolean casHead(Owner future, Node expected, Node updated);

    public abstract boolean casState(Owner future, ListNode expected, ListNode updated);

    public abstract boolean casValue(Owner future, Object expected, Object updated);
}
