// Stand-in for one of the Compose UI's PathNode commands under the name RelativeLineToNode (the tree's CueTimeline adds it):
// a line by (dx, dy), the SVG command 'l'.
package unnamed;

public final class RelativeLineToNode extends PathCommand {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
