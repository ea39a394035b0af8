// Stand-in for one of the Compose UI's PathNode commands under the name ReflectiveCurveToNode (the tree's CueTimeline adds it):
// a reflective cubic curve to (x3, y3), the SVG command 'S'.
package unnamed;

public final class ReflectiveCurveToNode extends PathCommand {
    public ReflectiveCurveToNode(float x2, float y2, float x3, float y3) {
        super('S', x2, y2, x3, y3);
    }
}
