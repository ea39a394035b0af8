// Stand-in for one of the Compose UI's PathNode commands under the name HorizontalLineNode (the tree's CueTimeline adds it):
// a horizontal line to x, the SVG command 'H'.
package unnamed;

public final class HorizontalLineNode extends PathCommand {
    public HorizontalLineNode(float x) {
        super('H', x);
    }
}
