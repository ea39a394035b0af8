// Stand-in for the Compose UI's Modifier.Node as the tree's other name for it (ModifierBase).
package unnamed;

public abstract class ModifierBase extends ModifierNode {
}
