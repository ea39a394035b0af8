// Stand-in for the Compose UI's SemanticsActions under that name: the click action key, whose value is
// a LabeledAction.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }

    /** What a scroll container's semantics set first: isTraversalGroup = true. */
    public static void applyDefaults(CallbackResult receiver) {
        receiver.set(SemanticsKeys.isTraversalGroup, Boolean.TRUE);
    }

    /** SemanticsPropertyReceiver.horizontalScrollAxisRange = range. */
    public static void setHorizontalScrollRange(CallbackResult receiver, AxisRange range) {
        receiver.set(SemanticsKeys.horizontalScrollRange, range);
    }
}
