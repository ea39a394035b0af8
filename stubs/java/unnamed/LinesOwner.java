// Stand-in for the Compose UI's AlignmentLinesOwner under the name LinesOwner: a layout node whose
// alignment lines are gathered, known here by its inner coordinator's state.
package unnamed;

public interface LinesOwner {
    NodeState getNodeState();
}
