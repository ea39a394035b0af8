// Stand-in for AndroidX DefaultLifecycleObserver as the decompiled code names it: an observer with
// one callback per lifecycle event, each doing nothing unless overridden; the Dispatcher (the
// registry stand-in) reaches them through ChangeHandler.
package unnamed;

public interface LifecycleHook extends ChangeHandler {
    default void onCreate(EventSource owner) {
    }

    default void onStart(EventSource owner) {
    }

    default void onResume(EventSource owner) {
    }

    default void onPause(EventSource owner) {
    }

    default void onStop(EventSource owner) {
    }

    default void onDestroy(EventSource owner) {
    }

    @Override
    default void handle(EventSource source, Callback2 event) {
        switch (event) {
            case ON_CREATE: onCreate(source); break;
            case ON_START: onStart(source); break;
            case ON_RESUME: onResume(source); break;
            case ON_PAUSE: onPause(source); break;
            case ON_STOP: onStop(source); break;
            case ON_DESTROY: onDestroy(source); break;
            default: break;
        }
    }
}
