// Stand-in for the Compose UI's Modifier.Node under the name a NodeElement makes.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
