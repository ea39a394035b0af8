// Stand-in for the Compose UI's focus-requester modifier node: the node FocusRequesterElement makes;
// it is registered with its requester while it is attached to a layout node's chain.
package unnamed;

public final class FocusRequesterNode extends ModifierNode {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        if (focusRequester != null && !focusRequester.nodes.contains(this)) {
            focusRequester.nodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (focusRequester != null) {
            focusRequester.nodes.remove(this);
        }
    }
}
