// Stand-in for one of the Compose UI's PathNode commands under the name RelativeMoveNode (the tree's CueTimeline adds it):
// a line by (dx, dy) (the Edit icon's data shows it is the relative line), the SVG command 'l'.
package unnamed;

public final class RelativeMoveNode extends PathCommand {
    public RelativeMoveNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
