// Stand-in for the Compose UI's layout node state under the name NodeState, as a layout node reports
// it to a visitor of its properties: the coordinator that wraps it (parent; null at the top).
package unnamed;

public class NodeState {
    public Node2 parent;
}
