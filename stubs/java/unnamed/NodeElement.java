// Stand-in for the Compose UI's ModifierNodeElement under the name the semantics elements extend:
// an element whose node is an ElementNode (create makes one, update brings one up to date).
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElement extends ModifierNodeElement<ElementNode> {
}
