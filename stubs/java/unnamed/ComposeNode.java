// Stand-in for the Compose runtime's view of a node its applier inserts, moves and updates (a layout
// node, ComposerKeys here): the type ParamMapper's apply check takes.
package unnamed;

public interface ComposeNode {
}
