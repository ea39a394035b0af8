// Stand-in for one of the Compose UI's PathNode commands under the name RelativeHorizontalNode (the tree's CueTimeline adds it):
// a vertical line to y (the Edit icon's data shows it is the absolute vertical line), the SVG command 'V'.
package unnamed;

public final class RelativeHorizontalNode extends PathCommand {
    public RelativeHorizontalNode(float y) {
        super('V', y);
    }
}
