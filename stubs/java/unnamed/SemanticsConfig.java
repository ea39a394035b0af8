// Stand-in for the Compose UI's SemanticsConfiguration: the semantics a node sets, with whether it
// merges its descendants' semantics and whether it clears them.
package unnamed;

public final class SemanticsConfig implements CallbackResult, a24, SemanticsReceiver, PropertyReceiver {
    public boolean mergeDescendants;
    public boolean clearSemantics;

    /** The properties set, by key, in the order they were first set. */
    public final java.util.LinkedHashMap<AccessibilityKey, Object> properties = new java.util.LinkedHashMap<>();

    @Override
    public void set(AccessibilityKey key, Object value) {
        properties.put(key, value);
    }
}
