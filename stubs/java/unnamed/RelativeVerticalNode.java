// Stand-in for one of the Compose UI's PathNode commands under the name RelativeVerticalNode (the tree's CueTimeline adds it):
// a vertical line by dy, the SVG command 'v'.
package unnamed;

public final class RelativeVerticalNode extends PathCommand {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
