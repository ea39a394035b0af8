// Stand-in for the Compose UI's Measurable under that name: the tree's TextLayoutDelegate is the
// measurable interface (textRange measures with constraints and returns the placeable).
package unnamed;

public interface Measurable extends TextLayoutDelegate {
    /** The parent data the child's modifiers set (weights, alignments), or null. */
    Object getParentData();
}
