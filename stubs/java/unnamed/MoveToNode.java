// Stand-in for one of the Compose UI's PathNode commands under the name MoveToNode (the tree's CueTimeline adds it):
// a move to (x, y), the SVG command 'M'.
package unnamed;

public final class MoveToNode extends PathCommand {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
