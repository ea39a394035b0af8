/*
 * Callback interface whose four hooks all default to doing nothing, so implementers override only
 * the ones they need.
 */
package unnamed;

public interface ScopeListener {
    NoOpScopeListener NO_OP = new NoOpScopeListener();

    default void onBegin() {
    }

    default void onEnd() {
    }

    default void onEvent(Dimensions dimensions) {
    }

    default void onReset() {
    }
}
