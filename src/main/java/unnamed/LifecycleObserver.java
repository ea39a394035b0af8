/*
 * Lifecycle callbacks that default to doing nothing, so implementers override only those they
 * need.
 */
package unnamed;

public interface LifecycleObserver extends BaseListener {
    default void onRelease(EventSource eventSource) {}

    default void onStart(EventSource eventSource) {}

    default void onStop(EventSource eventSource) {}
}
