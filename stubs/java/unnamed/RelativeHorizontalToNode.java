// Stand-in for one of the Compose UI's PathNode commands under the name RelativeHorizontalToNode (the tree's CueTimeline adds it):
// a horizontal line by dx, the SVG command 'h'.
package unnamed;

public final class RelativeHorizontalToNode extends PathCommand {
    public RelativeHorizontalToNode(float dx) {
        super('h', dx);
    }
}
