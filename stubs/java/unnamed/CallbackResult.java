// Stand-in for the Compose UI's SemanticsPropertyReceiver under the name CallbackResult: what a node's
// semantics block writes its properties into (SemanticsConfig is one). set, put and accept are the
// names the code gives its one operation.
package unnamed;

public interface CallbackResult extends ConfigTarget {
    void set(AccessibilityKey key, Object value);

    default void put(AccessibilityKey key, Object value) {
        set(key, value);
    }

    default void accept(AccessibilityKey key, Object value) {
        set(key, value);
    }
}
