// Stand-in for the Compose UI's FocusRequester: the handle a screen gives to focus-requester
// modifiers; it keeps the nodes currently registered with it (FocusRequesterElement moves a node
// from its old requester to its new one).
package unnamed;

import java.util.ArrayList;

public class FocusRequester {
    public final ArrayList<FocusRequesterNode> nodes = new ArrayList<>();
}
