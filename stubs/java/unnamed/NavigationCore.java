// Stand-in for AndroidX Navigation's NavController implementation (what ActivityLifecycleHub, the
// app's navigator, drives): the graph, the back stack of entries (oldest first), navigate by route
// with popUpTo, pop back, and the current entry as state a NavHost composes from.
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class NavigationCore extends NavigationController {
    public final ActivityLifecycleHub hub;
    /** Whether back has an entry to pop (the back callback's enabled state). */
    public final Function0 backEnabled;
    public final NavigatorRegistry navigators = new NavigatorRegistry();
    /** The entry on top, as state: each change composes the NavHost again. */
    public final MutableValue current = new MutableValue(null, false);

    public NavigationCore(ActivityLifecycleHub hub, Function0 backEnabled) {
        this.hub = hub;
        this.backEnabled = backEnabled;
    }

    /** Sets the graph and, on an empty back stack, goes to its start destination. */
    public final void setGraph(lw2 graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(graph.startDestination, null);
        }
    }

    private lw2 graph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        return (lw2) graph;
    }

    public final BackStackEntry currentEntry() {
        return (BackStackEntry) backStack.peekLast();
    }

    /** The entry below the current one, or null. */
    public final BackStackEntry previousEntry() {
        Iterator it = backStack.descendingIterator();
        if (!it.hasNext()) {
            return null;
        }
        it.next();
        return it.hasNext() ? (BackStackEntry) it.next() : null;
    }

    /** Goes to the destination whose route takes target, first popping as options say. */
    public final void navigate(String target, zw2 options) {
        Destination destination = graph().find(target);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + target + " cannot be found in the navigation graph " + graph);
        }
        Bundle arguments = destination.match(target);
        if (options != null && (options.c != null || options.b != -1)) {
            int popId = options.b != -1 ? options.b : popTargetId(options.c);
            if (popId != 0) {
                popBackStack(popId, options.d, options.e);
            }
        }
        BackStackEntry top = currentEntry();
        if (options != null && options.a && top != null && top.destination == destination) {
            backStack.removeLast();
        }
        BackStackEntry entry = new BackStackEntry(destination, arguments);
        entry.hostLifecycleState = hostLifecycleState;
        entry.updateState();
        backStack.addLast(entry);
        dispatchChange();
    }

    private int popTargetId(String route) {
        for (Object entry : backStack) {
            Destination destination = ((BackStackEntry) entry).destination;
            if (destination.route.equals(route) || destination.match(route) != null) {
                return destination.id;
            }
        }
        return 0;
    }

    /**
     * Pops entries down to the topmost one of destination id (that one too when inclusive); false
     * when no entry of it is on the stack, and then nothing is popped.
     */
    public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        boolean found = false;
        for (Object entry : backStack) {
            if (((BackStackEntry) entry).destination.id == destinationId) {
                found = true;
            }
        }
        if (!found) {
            return false;
        }
        while (!backStack.isEmpty()) {
            BackStackEntry top = currentEntry();
            if (top.destination.id == destinationId) {
                if (inclusive) {
                    backStack.removeLast();
                }
                break;
            }
            backStack.removeLast();
        }
        return true;
    }

    /** Publishes the current entry to whatever composes from it. */
    public final void dispatchChange() {
        current.setValue(backStack.peekLast());
    }
}
