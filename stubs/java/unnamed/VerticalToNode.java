// Stand-in for one of the Compose UI's PathNode commands under the name VerticalToNode (the tree's CueTimeline adds it):
// a vertical line to y, the SVG command 'V'.
package unnamed;

public final class VerticalToNode extends PathCommand {
    public VerticalToNode(float y) {
        super('V', y);
    }
}
