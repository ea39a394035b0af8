// Stand-in for the Compose UI's FocusTargetNode: a node that can take focus; requestFocus makes it the
// focused one (coming from the given direction) when it is attached.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public boolean attached;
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
}
