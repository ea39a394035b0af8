// Stand-in for the Compose UI's Shape under another of the tree's names (SemanticsNode): every Shape
// of the stand-in is one, so the shapes the screens pass reach the parameters typed this way.
package unnamed;

public interface SemanticsNode {
}
