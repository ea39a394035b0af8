// Stand-in for the Compose UI's ModifierNodeElement under its shrunk name ir2, whose create and
// update carry the shrunk names e and f: a modifier element that makes its node (e) and brings a
// node an element of its class made before up to date (f).
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ir2 extends ModifierNodeElement<ModifierNode> {
    public abstract ModifierNode e();

    public abstract void f(ModifierNode node);

    @Override
    public ModifierNode create() {
        return e();
    }

    @Override
    public void update(ModifierNode node) {
        f(node);
    }
}
