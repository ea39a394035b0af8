// Stand-in for the Compose UI's Modifier.Node under the name ModifierNodeBase: a node of a modifier
// chain, attached while its layout node holds it (see ModifierNode).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
