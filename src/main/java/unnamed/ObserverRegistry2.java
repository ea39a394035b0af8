/*
 * Groups observer entries by the event they answer and calls their reflected methods on a
 * listener. The constructor inverts a map from ObserverEntry to Callback2 into one list of entries
 * per event. notifyObservers takes one such list and calls each entry's method with the argument
 * shape that its kind selects.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry2 {
    // Observer method signatures: (owner, event), (owner) and no arguments
    static final int CALL_BASE = 2;
    static final int CALL_OWNER = 1;
    static final int NO_ARGS = 0;
    /**
     * The entry-to-event map passed to the constructor, stored by reference.
     */
    public final HashMap observerEvents;
    /**
     * Filled in the constructor. It maps each event to the entries mapped to it, in the input
     * map's iteration order.
     */
    public final HashMap observersByEvent;

    public ObserverRegistry2(HashMap watchersIn) {
        this.observerEvents = watchersIn;
        this.observersByEvent = new HashMap();
        for (Map.Entry observerEventsEntry : (Set<Map.Entry>) watchersIn.entrySet()) {
            Callback2 event = (Callback2) observerEventsEntry.getValue();
            // Entries that share an event are appended to one list, which is created the first
            // time that event appears.
            List<ObserverEntry> cur = (List) this.observersByEvent.get(event);
            if (cur == null) {
                cur = new ArrayList();
                this.observersByEvent.put(event, cur);
            }
            cur.add((ObserverEntry) observerEventsEntry.getKey());
        }
    }

    public static void notifyObservers(List<ObserverEntry> watchers, EventSource owner, Callback2 eventType, BaseListener base) {
        if (watchers != null) {
            // Walks the list from last to first, so entries later in the list run first. A null
            // list does nothing.
            for (int i = watchers.size() - 1; i >= 0; i--) {
                ObserverEntry data = watchers.get(i);
                Method m = data.method;
                try {
                    // A kind other than 0, 1 or 2 matches no case, and that entry is skipped.
                    switch (data.kind) {
                        case CALL_OWNER:
                            m.invoke(base, owner);
                            break;
                        case CALL_BASE:
                            m.invoke(base, owner, eventType);
                            break;
                        case NO_ARGS:
                            // A null argument array calls a method that takes no parameters.
                            m.invoke(base, (Object[]) null);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the observer ends the loop. It is rethrown with
                    // the observer's own exception as the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    // An access failure goes to the handler, and the rest of the entries are
                    // skipped.
                    EmptyResultHandler.handle(e);
                    return;
                }
            }
        }
    }
}
