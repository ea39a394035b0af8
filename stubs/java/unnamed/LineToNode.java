// Stand-in for one of the Compose UI's PathNode commands under the name LineToNode (the tree's CueTimeline adds it):
// a line to (x, y), the SVG command 'L'.
package unnamed;

public final class LineToNode extends PathCommand {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
