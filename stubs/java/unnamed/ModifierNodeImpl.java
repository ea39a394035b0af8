// Stand-in for the Compose UI modifier node that ValueStateAdapter's element makes and updates (its
// class is R8-renamed; ModifierNodeImpl in the tree): a Modifier.Node holding the element's FloatValue,
// which the element sets on create and on each update. Nothing in the tree reads more of it.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public FloatValue value;
}
