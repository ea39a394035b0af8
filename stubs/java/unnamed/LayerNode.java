// Stand-in for a Compose UI Modifier.Node that draws in a layer and keeps a child node by key, under the name
// LayerNode, as its callbacks read it (DispatchFunction kinds 24 and 25): the coordinator it is placed by,
// the layer it asks for, and the key of its child.
package unnamed;

public class LayerNode extends ModifierNode {
    public Coordinator coordinator;
    public LayerSource layerSource;
    public NodeKey nodeKey;
}
