// Stand-in for one of the Compose UI's PathNode commands under the name CubicCurveNode (the tree's CueTimeline adds it):
// a cubic curve to (x3, y3), the SVG command 'C'.
package unnamed;

public final class CubicCurveNode extends PathCommand {
    public CubicCurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
