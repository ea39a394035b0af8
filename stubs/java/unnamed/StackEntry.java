// Stand-in for a navigation back stack entry as its restorer reads it (StackEntry): its destination node.
package unnamed;

public class StackEntry {
    public final Object node;

    public StackEntry(Object node) {
        this.node = node;
    }
}
