// Stand-in for one of the Compose UI's PathNode commands under the name VerticalLineNode (the tree's CueTimeline adds it):
// a horizontal line by dx (the Edit icon's data shows it is the relative horizontal line), the SVG command 'h'.
package unnamed;

public final class VerticalLineNode extends PathCommand {
    public VerticalLineNode(float dx) {
        super('h', dx);
    }
}
