// Stand-in for a registry of the windows (popups, dialogs) that are shown, each under its
// Identifier; a disposed window's thunk takes its id off.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class WindowRegistry {
    public static final Set<Identifier> SHOWN = ConcurrentHashMap.newKeySet();

    private WindowRegistry() {
    }

    public static void remove(Identifier id) {
        SHOWN.remove(id);
    }
}
