// Stand-in for the Compose UI's semantics property setters under the name PropertyDelegates: text sets
// the node's text for accessibility and tests.
package unnamed;

public final class PropertyDelegates {
    /** SemanticsProperties.Text. */
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");

    private PropertyDelegates() {
    }

    public static void setText(CallbackResult receiver, String text) {
        receiver.set(TEXT, text);
    }
}
