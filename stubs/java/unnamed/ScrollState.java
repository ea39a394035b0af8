// Stand-in for the state a ScrollableNode registers with while attached: the owner keeping the nodes
// that listen to it (each at most once).
package unnamed;

import java.util.ArrayList;

public final class ScrollState {
    public final Listeners owner = new Listeners();

    /** The nodes registered with the state, in order of registration. */
    public static final class Listeners {
        public final ArrayList<Object> nodes = new ArrayList<>();

        public void addListener(Object node) {
            if (!nodes.contains(node)) {
                nodes.add(node);
            }
        }

        public void removeListener(Object node) {
            nodes.remove(node);
        }
    }
}
