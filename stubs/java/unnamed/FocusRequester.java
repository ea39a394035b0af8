// Stand-in for the Compose UI's FocusRequester: the handle a screen gives to focus-requester
// modifiers; it keeps the nodes currently registered with it (FocusRequesterElement moves a node
// from its old requester to its new one).
package unnamed;

import java.util.ArrayList;

public class FocusRequester {
    public final ArrayList<FocusRequesterNode> nodes = new ArrayList<>();

    /**
     * requestFocus(): the first registered node's view asks for focus, which an Android view group gives to
     * its first focusable child (a text field's EditText). False when no node is attached or none takes it.
     */
    public boolean requestFocus() {
        for (FocusRequesterNode node : nodes) {
            if (node.host != null && node.host.requestFocus()) {
                return true;
            }
        }
        return false;
    }
}
