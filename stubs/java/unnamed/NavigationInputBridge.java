// Stand-in for the activity library's bridge from BackHandler to the dispatchers: it holds the back
// handlers registered under one owner (the navigation-event dispatcher and the back-pressed
// dispatcher, whichever the owner has) and hands a back press to the newest enabled one.
package unnamed;

import java.util.ArrayList;

public final class NavigationInputBridge {
    public final Object navigationDispatcher;
    public final Object backDispatcher;
    public final ArrayList<BackHandlerState> handlers = new ArrayList<>();

    public NavigationInputBridge(Object navigationDispatcher, Object backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    public void add(BackHandlerState state) {
        if (!handlers.contains(state)) {
            handlers.add(state);
        }
    }

    public void remove(BackHandlerState state) {
        handlers.remove(state);
    }

    /** Runs the newest enabled handler's callback; false when none is enabled. */
    public boolean handleBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackHandlerState state = handlers.get(i);
            if (state.enabled) {
                ((kotlin.jvm.functions.Function0) state.callback).invoke();
                return true;
            }
        }
        return false;
    }
}
