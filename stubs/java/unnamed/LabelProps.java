// Stand-in for the Compose UI's semantics property setters under the name LabelProps, as a date
// headline's semantics block writes them: its label (contentDescription) and its default polite
// live region (liveRegion = LiveRegionMode.Polite, 0), so a change of label is announced.
package unnamed;

public final class LabelProps {
    /** SemanticsProperties.ContentDescription. */
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    /** SemanticsProperties.LiveRegion. */
    public static final AccessibilityKey LIVE_REGION = new AccessibilityKey("LiveRegion");

    private LabelProps() {
    }

    public static void setLabel(CallbackResult receiver, String label) {
        receiver.set(CONTENT_DESCRIPTION, label);
    }

    public static void applyDefaults(CallbackResult receiver) {
        receiver.set(LIVE_REGION, 0);
    }
}
