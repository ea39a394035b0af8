// Stand-in for Material3's circular indicator arc (ArcPainter.drawArc): an arc of the stroke's width
// from startAngle over sweep degrees, inset by half the stroke so it stays inside the area.
package unnamed;

public final class ArcPainter {
    private ArcPainter() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, if4 stroke) {
        float inset = stroke.width / 2.0F;
        float diameter = Math.min(x11.x(scope.e()), x11.y(scope.e())) - 2.0F * inset;
        DrawScope.drawArc(scope, color, startAngle, sweep, x11.pack(inset, inset), x11.pack(diameter, diameter), 1.0F, stroke, 0);
    }
}
