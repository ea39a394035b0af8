// Stand-in for the Compose UI's TailModifierNode under the name ParentNode: the node a layout node's modifier chain
// ends with (its tail), from which a walk up the tree continues in the parent's chain.
package unnamed;

public class ParentNode extends ModifierNode {
}
