// Stand-in for the Compose UI node that holds a key object (StateKey) for the modifier chain it sits
// in; StateKeyElement makes it and swaps the key in on update.
package unnamed;

public final class StateKeyNode extends ModifierNode {
    public StateKey key;

    public StateKeyNode(StateKey key) {
        this.key = key;
    }
}
