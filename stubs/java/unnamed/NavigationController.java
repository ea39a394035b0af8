// Stand-in for AndroidX Navigation's NavController as the lifecycle observer reads it: the host's
// lifecycle state, the graph once one is set, and the back stack of entries.
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;

public class NavigationController {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    /** Null until a graph is set. */
    public Object graph;
    /** The entries, oldest first. */
    public final ArrayDeque backStack = new ArrayDeque();
}
