// Stand-in for the Compose UI's SemanticsPropertyReceiver under its obfuscated name (a24): a(key, value)
// sets a semantics property, as the semantics blocks (ParamDispatchFunction kind 20, heading()) call it.
package unnamed;

public interface a24 extends CallbackResult {
    default void a(AccessibilityKey key, Object value) {
        set(key, value);
    }
}
