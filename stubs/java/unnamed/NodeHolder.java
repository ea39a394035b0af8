// Stand-in for the holder of a text field's layout node (NodeHolder): the node once it is attached, null
// before.
package unnamed;

public final class NodeHolder {
    public HostNode node;
}
