// Stand-in for one of the Compose UI's PathNode commands under the name RelativeCurveToNode (the tree's CueTimeline adds it):
// a cubic curve by relative points, the SVG command 'c'.
package unnamed;

public final class RelativeCurveToNode extends PathCommand {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
