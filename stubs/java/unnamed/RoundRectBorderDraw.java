// Stand-in for the Compose foundation's round-rect border draw block under the name RoundRectBorderDraw: with
// covers set (the stroke would fill the box) the whole box is filled as a round rect of the corner radius; otherwise
// the border is stroked along a round rect inset by half the stroke (topLeft, size), its radius shrunk to match.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoundRectBorderDraw implements Function1 {
    public final boolean covers;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final DrawStyle stroke;

    public RoundRectBorderDraw(boolean covers, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size,
            DrawStyle stroke) {
        this.covers = covers;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        if (covers) {
            DrawScope.drawBrushRoundRect(drawScope, brush, 0L, 0L, cornerRadius, null, 4 | 32);
        } else {
            long inset = CornerOps.shrink(halfStroke, cornerRadius);
            DrawScope.drawBrushRoundRect(drawScope, brush, topLeft, size, inset, stroke, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
