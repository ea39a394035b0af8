// Stand-in for the Compose foundation's Selection (the anchors of a selection) as a handle's observer is
// told it with a move; the handle's observer reads nothing of it.
package unnamed;

public final class SelectionSnapshot {
}
