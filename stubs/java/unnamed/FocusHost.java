// Stand-in for the Compose UI's FocusOwner under the name FocusHost: the focus target holding focus, and the
// transaction (FocusTransaction) that gathers the targets and event nodes to tell of focus changes.
package unnamed;

public class FocusHost {
    /** The target that took focus last, or null. */
    public FocusTargetNode focusTarget;
    public final FocusTransaction transaction = new FocusTransaction(this);

    /** The target holding focus: focusTarget while it is attached and focused, else null. */
    public FocusTargetNode findTarget() {
        FocusTargetNode target = focusTarget;
        return target != null && target.attached && target.focused ? target : null;
    }

    /** No target holds focus afterwards. */
    public void clearFocus() {
        if (focusTarget != null) {
            focusTarget.focused = false;
            focusTarget = null;
        }
    }
}
