// Stand-in for one of the Compose UI's PathNode commands under the name RelativeReflectiveCurveToNode (the tree's CueTimeline adds it):
// a reflective cubic curve by relative points, the SVG command 's'.
package unnamed;

public final class RelativeReflectiveCurveToNode extends PathCommand {
    public RelativeReflectiveCurveToNode(float dx2, float dy2, float dx3, float dy3) {
        super('s', dx2, dy2, dx3, dy3);
    }
}
