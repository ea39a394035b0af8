// Stand-in for the Compose UI's FocusTargetNode: a node that can take focus; requestFocus makes it the
// focused one (coming from the given direction) when it is attached.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public boolean focused;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        focused = false;
    }

    /** true when the node took focus. */
    public boolean requestFocus(int direction) {
        if (attached) {
            focused = true;
        }
        return focused;
    }

    // ---- its focus state, as a focus transaction reads it (DispatchLambda2 kinds 2 and 3) ----
    /** Active while the target holds focus, else Inactive. */
    public FocusStateType getFocusState() {
        return focused ? FocusStateType.Active : FocusStateType.Inactive;
    }

    /** Settles the target's state: requestFocus sets it at once, so only a target no longer attached changes (it loses focus). */
    public void commitFocus() {
        if (!attached) {
            focused = false;
        }
    }

    /** Re-reads target's state after what it depends on changed (see commitFocus); Unit. */
    public static Object invalidateFocusTarget(FocusTargetNode target) {
        target.commitFocus();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * moveFocus(direction) as a focus owner's move reaches the target: the stand-in has no focus
     * search, so the target itself takes focus; true when it did.
     */
    public Boolean moveFocus(int direction) {
        return requestFocus(direction);
    }
}
