/*
 * Event source whose checks default to not cancelled, visible and not locked; implementers must
 * supply only attach.
 */
package unnamed;

public interface LifecycleAware extends EventSource2 {
    default boolean isCancelled() {
        return false;
    }
    default boolean isVisible() {
        return true;
    }
    default boolean isLocked() {
        return false;
    }

    void attach(CallbackResult changeListener);
}
